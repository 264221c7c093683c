/*
 * Passes the phone number carried by an Event to a new CallPhoneNumberAction through the event's
 * process method, which then asks the fragment to call it.
 */
package app.linking.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class CallPhoneEventHandler(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (Event<String>) -> Unit {
    override fun invoke(it: Event<String>) {
        it.process(CallPhoneNumberAction(fragment))
    }
}
