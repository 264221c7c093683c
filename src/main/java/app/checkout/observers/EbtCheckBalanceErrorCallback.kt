/*
 * Handles an EBT balance check error event. When the event still holds unhandled content, it hides
 * the order loading dialog first and then shows the error. Otherwise it does nothing.
 */
package app.checkout.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.checkout.CheckoutFragment
import com.soldavex.obritia.errors.ErrorMessage

class EbtCheckBalanceErrorCallback(private val fragment: CheckoutFragment) : (Event<ErrorMessage>) -> Unit {
    override fun invoke(event: Event<ErrorMessage>) {
        val error = event.getContentIfNotHandled()
        if (error != null) {
            fragment.hideOrderLoadingDialog()
            fragment.showEbtCheckBalanceError(error)
        }
    }
}
