/*
 * Dialog callback that saves the edited note through updateReasonNote on the sheet's view model,
 * then calls onSuccess. The third callback is not called.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class ReasonNoteUpdateAction(private val sheet: RefundsReasonBottomSheet) : (String, () -> Unit, (String) -> Unit) -> Unit {
    override fun invoke(updatedNote: String, onSuccess: () -> Unit, unused: (String) -> Unit) {
        sheet.viewModel.updateReasonNote(updatedNote)
        onSuccess()
    }
}
