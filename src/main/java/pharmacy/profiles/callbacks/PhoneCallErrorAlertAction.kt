/*
 * Shows the same unable-to-make-a-call alert, built from the profiles questions sheet's context
 * and lifecycle instead of a fragment's.
 */
package pharmacy.profiles.callbacks

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Action to display error when the deviceCannot make a call.
 */
class PhoneCallErrorAlertAction(private val sheet: BottomSheetProfilesQuestions) : () -> Any {
    override fun invoke(): Any {
        // requireContext throws IllegalStateException if the sheet is not attached, so this must
        // run while it is attached.
        OneButtonAlert.showErrorAlert(
            sheet.requireContext(),
            sheet.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
        return Unit
    }
}
