/*
 * Hands each emitted list of price breakdown items directly to the price breakdown adapter through
 * submitList.
 */
package app.checkout.observers

import com.soldavex.obritia.cart.PriceBreakdownAdapter
import com.soldavex.obritia.cart.PriceBreakdownItem

class PriceBreakdownListSubmitter(private val adapter: PriceBreakdownAdapter) : (List<PriceBreakdownItem>) -> Unit {
    override fun invoke(list: List<PriceBreakdownItem>) {
        adapter.submitList(list)
    }
}
