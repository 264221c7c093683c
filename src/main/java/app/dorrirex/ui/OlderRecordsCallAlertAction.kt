/*
 * Shows a one-button error alert telling the user a call could not be made. It uses the sheet's
 * context and lifecycle, so it is meant to be invoked while the sheet is attached.
 */
package app.dorrirex.ui

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords
import com.soldavex.obritia.ui.dls.OneButtonAlert

class OlderRecordsCallAlertAction(private val sheet: BottomSheetOlderRecords) : () -> Unit {
    override fun invoke() {
        OneButtonAlert.showErrorAlert(
            context = sheet.requireContext(),
            lifecycle = sheet.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
