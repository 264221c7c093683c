/*
 * Answers, for an adapter position, whether the checkout item at that position draws a divider.
 */
package app.toast

import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutAdapter
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection

class DividerLookup(
    private val adapter: CheckoutAdapter
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        val currentList = adapter.currentList

        // A position outside the list gives null from getOrNull and therefore false. A non-null
        // item that is not a CheckoutSection makes the cast throw.
        return (currentList.getOrNull(position) as CheckoutSection?)?.hasDivider ?: false
    }
}
