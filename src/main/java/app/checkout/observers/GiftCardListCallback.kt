/*
 * Submits every emitted list of gift card payment groups to the gift card adapter unchanged.
 */
package app.checkout.observers

import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.obritia.checkout.GiftCardAdapter

class GiftCardListCallback(private val adapter: GiftCardAdapter) : (List<PaymentGroup>) -> Unit {
    override fun invoke(list: List<PaymentGroup>) {
        adapter.submitList(list)
    }
}
