package app.checkout.observers

import com.soldavex.obritia.cart.PriceBreakdownAdapter

/**
 * Each emitted list goes straight to the adapter's submitList, with no filtering here.
 */
class PriceBreakdownCallback2(private val adapter: PriceBreakdownAdapter) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        adapter.submitList(list)
    }
}
