package app.refunds2

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog

/**
 * Event handler for the edit phone dialog.
 */
class EditPhoneEventObserver(private val dialog: EditPhoneDialog) : (Event<Unit>) -> Unit {

    /**
     * Process the event and dismiss the dialog.
     */
    override fun invoke(holder: Event<Unit>) {
        // The event's Unit content is ignored; processing it only dismisses the dialog.
        holder.process(EditPhoneDismisser(dialog))
    }
}
