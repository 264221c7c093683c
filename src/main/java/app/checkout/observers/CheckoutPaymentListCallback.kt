/*
 * Forwards each emitted list of checkout payment items to the payment adapter through submitList,
 * with no filtering.
 */
package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutPaymentAdapter
import com.soldavex.obritia.checkout.CheckoutPaymentItem

class CheckoutPaymentListCallback(private val adapter: CheckoutPaymentAdapter) : (List<CheckoutPaymentItem>) -> Unit {
    override fun invoke(list: List<CheckoutPaymentItem>) {
        adapter.submitList(list)
    }
}
