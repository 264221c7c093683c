package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutPaymentAdapter

/**
 * Each emitted list goes straight to the adapter's submitList, with no filtering here.
 */
class CheckoutPaymentListCallback(private val adapter: CheckoutPaymentAdapter) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        adapter.submitList(list)
    }
}
