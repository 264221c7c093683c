/*
 * Shows a one-button error alert saying a call could not be made, built from the confirm-DOB
 * fragment's context and view lifecycle.
 */
package app.observers

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ConfirmDobCallErrorAction(
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when this is
        // invoked.
        OneButtonAlert.showErrorAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message,
        )
    }
}
