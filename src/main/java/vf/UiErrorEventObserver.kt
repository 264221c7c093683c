/*
 * Passes the UiError carried by an event to the fragment's general error handler.
 */
package vf

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class UiErrorEventObserver(
    val fragment: OrderDetailsFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Event<UiError>).process {
            // requireContext throws if the fragment is not attached, so events must arrive while
            // it is attached.
            fragment.errorHandler.handle(
                it,
                fragment.requireContext(),
                fragment.viewLifecycleOwner
            )
        }
    }
}
