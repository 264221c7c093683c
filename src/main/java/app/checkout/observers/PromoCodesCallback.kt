/*
 * Loads only the promo codes from each emitted checkout UI model into the fragment and ignores the
 * rest of the model.
 */
package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutFragment
import com.soldavex.obritia.checkout.CheckoutUIModel

class PromoCodesCallback(private val fragment: CheckoutFragment) : (CheckoutUIModel) -> Unit {
    override fun invoke(model: CheckoutUIModel) {
        fragment.loadPromoCodes(model.promoCodes)
    }
}
