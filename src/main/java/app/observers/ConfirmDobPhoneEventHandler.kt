/*
 * Handles a phone number Event by passing a new ConfirmDobCallPhoneHandler to the event's process
 * method, so whatever process delivers reaches the fragment's callPhoneNumber.
 */
package app.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment

class ConfirmDobPhoneEventHandler(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.process(ConfirmDobCallPhoneHandler(fragment))
    }
}
