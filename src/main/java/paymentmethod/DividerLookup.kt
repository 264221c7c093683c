/*
 * Tells whether the adapter item at an index has a divider; an index outside the current list, or
 * a null item, gives false.
 */
package paymentmethod

import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodState

class DividerLookup(
    private val fragment: PaymentMethodFragment,
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean =
        (fragment.adapter.currentList.getOrNull(index) as PaymentMethodState?)?.hasDivider ?: false
}
