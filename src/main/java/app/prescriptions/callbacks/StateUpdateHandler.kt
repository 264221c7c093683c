package app.prescriptions.callbacks

import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionState

class StateUpdateHandler(private val fragment: YourPrescriptionsFragment) : Function1<YourPrescriptionState, Unit> {
    /**
     * The state is forwarded as is.
     */
    override fun invoke(state: YourPrescriptionState) {
        //Notify the view of the state change
        fragment.onYourPrescriptionStateUpdate(state)
    }
}
