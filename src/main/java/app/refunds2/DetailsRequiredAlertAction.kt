/*
 * Shows a non-cancelable two-button alert on the reason sheet. Its positive button runs
 * NoteClickAction, and its negative button has the sheet's view model uncheck the notes option.
 */
package app.refunds2

import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class DetailsRequiredAlertAction(private val sheet: RefundsReasonBottomSheet) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        // Because the alert cannot be canceled, it closes only when one of its two buttons is
        // pressed.
        TwoButtonAlert.createTwoButtonAlert(
            context = sheet.requireContext(),
            lifecycle = sheet.lifecycle,
            titleRes = R.string.details_required,
            messageRes = R.string.please_provide_more_information,
            positiveRes = R.string.add_details,
            positiveAction = NoteClickAction(sheet),
            negativeRes = R.string.cancel,
            negativeAction = UncheckNotesOptionReference(sheet.viewModel)
        ).apply { setCancelable(false) }.show()
    }
}
