/*
 * Shows a one-button error alert with the unable-to-make-a-call title and message, built from the
 * bottom sheet's context.
 */
package externaltransfer.listeners

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Lambda to show an unable to make a call error message.
 *
 */
class OutOfStateTransferErrorLambda(private val transfer: BottomSheetOutOfStateTransfer) : () -> Unit {
    override fun invoke() {
        // Passes the sheet's own lifecycle, not a view lifecycle.
        OneButtonAlert.showErrorAlert(
            transfer.requireContext(),
            transfer.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
