/*
 * Has a reason-note String event processed by a ReasonNoteDialogLauncher, using the sheet's host
 * activity.
 */
package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class ReasonNoteEventObserver(private val sheet: RefundsReasonBottomSheet) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        // With no host activity, return early, so the event is not processed.
        val activity = sheet.activity ?: return
        event.process(ReasonNoteDialogLauncher(activity, sheet))
    }
}
