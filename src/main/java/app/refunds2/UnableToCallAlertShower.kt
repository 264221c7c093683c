/*
 * Shows an error alert on the confirmation screen telling the user that a call could not be made.
 */
package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Alert the user that the call was unsuccessful.
 */
class UnableToCallAlertShower(private val fragment: RefundsConfirmationFragment) : () -> Unit {
    
    /**
     * Show the alert.
     */
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        OneButtonAlert.showErrorAlert(
            fragment.requireContext(),
            fragment.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
