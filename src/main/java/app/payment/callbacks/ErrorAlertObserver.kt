/*
 * Shows a one-button alert with the error's title and message on every emission; the value is not
 * wrapped in an Event, so each repeat shows another alert.
 */
package app.payment.callbacks

import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.payment.PaymentMethodsFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ErrorAlertObserver(private val fragment: PaymentMethodsFragment) : Function1<ErrorMessage, Unit> {
    override fun invoke(errorMessage: ErrorMessage) {
        val context = fragment.requireContext()
        // The alert is tied to the view lifecycle; requireContext and viewLifecycleOwner throw if
        // the fragment has no context or view.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        OneButtonAlert.showAlert(
            context,
            lifecycle, title = errorMessage.title, message = errorMessage.message
        )
    }
}
