/*
 * Opens a TextInputDialog on the activity with the received reason note, the dialog_header_note
 * layout and ReportHeaderBinder. ReasonNoteUpdateAction receives the dialog's result callback.
 */
package app.refunds2

import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet
import com.soldavex.obritia.ui.TextInputDialog

/**
 * Takes the activity separately because ReasonNoteEventObserver builds this launcher only once the
 * sheet's activity is non-null.
 */
class ReasonNoteDialogLauncher(
    private val activity: FragmentActivity,
    private val sheet: RefundsReasonBottomSheet
) : (String) -> Unit {
    override fun invoke(reasonNote: String) {
        TextInputDialog(
            activity,
            ReasonNoteUpdateAction(sheet),
            R.layout.dialog_header_note,
            reasonNote,
            null,
            ReportHeaderBinder,
            255
        ).show()
    }
}
