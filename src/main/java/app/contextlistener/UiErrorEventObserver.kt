/*
 * Routes UI error Events to the fragment's general errorHandler, much as OrderErrorEventObserver
 * does for OrderUIError values.
 */
package app.contextlistener

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class UiErrorEventObserver(
    private val fragment: OrderConfirmationFragment
) : (Event<UiError>) -> Unit {
    override fun invoke(error: Event<UiError>) {
        error.process {
            val errorHandler = fragment.errorHandler
            // The context and lifecycle owner are read at handling time; requireContext throws if
            // the fragment is detached by then.
            val context = fragment.requireContext()
            val lifecycle = fragment.viewLifecycleOwner
            errorHandler.handle(it, context, lifecycle)
        }
    }
}
