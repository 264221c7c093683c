/*
 * Shows a one-button error alert with the error message's title and text, but only when the event
 * still yields unhandled content.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.payment.PaymentMethodsFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ErrorModalEventObserver(private val fragment: PaymentMethodsFragment) : (Event<ErrorMessage>) -> Unit {
    override fun invoke(event: Event<ErrorMessage>) {
        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment has a context.
        event.getContentIfNotHandled()?.let { errorMessage ->
            OneButtonAlert.showErrorAlert(
                fragment.requireContext(),
                fragment.lifecycle,
                message = errorMessage.message,
                title = errorMessage.title
            )
        }
    }
}
