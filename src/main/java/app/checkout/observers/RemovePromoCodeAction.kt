/*
 * Holds one order promotion. When invoked, asks the fragment's presenter to remove the promo code
 * that matches that promotion's code.
 */
package app.checkout.observers

import com.soldavex.android.commondata.atg.model.OrderPromotion
import com.soldavex.obritia.checkout.CheckoutFragment

class RemovePromoCodeAction(private val fragment: CheckoutFragment, private val promotion: OrderPromotion) : () -> Unit {
    override fun invoke() {
        fragment.presenter.onRemovePromoCode(promotion.code)
    }
}
