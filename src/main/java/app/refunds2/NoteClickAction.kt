/*
 * Runs the sheet view model's onNoteClicked; the details-required alert uses it as its Add details
 * action.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class NoteClickAction(private val sheet: RefundsReasonBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.viewModel.onNoteClicked("")
    }
}
