/*
 * Launches the prescription entry flow in confirmation mode when the bottom sheet gets a refill
 * order event. invoke unwraps the order through Event.process and builds the flow's intent with
 * ConfirmationArguments. The fragment's prescriptionEntryLauncher then starts it, so the flow's
 * result returns to that fragment.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class ConfirmationEventHandler(private val fragment: HotRefillBottomSheetDialogFragment) : Function1<Event<RxRefillOrder>, Unit> {
    override fun invoke(p1: Event<RxRefillOrder>) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the event arrives.
        p1.process { order ->
            //Create an intent for the prescription completion flow and launch it, using the result launcher
            fragment.prescriptionEntryLauncher.launch(
                PrescriptionEntryFlowActivity.create(
                    fragment.requireContext(),
                    PrescriptionEntryStartArguments.ConfirmationArguments(order, true)
                )
            )
        }
    }
}
