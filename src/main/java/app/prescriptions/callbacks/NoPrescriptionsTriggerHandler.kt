/*
 * Handles a trigger by showing a one-button alert, using the no_prescriptions_selected title and
 * the select_prescriptions_to_continue_refill message resources.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class NoPrescriptionsTriggerHandler(private val fragment: YourPrescriptionsFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Trigger).process {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // trigger is processed.
            OneButtonAlert.showAlert(
                fragment.requireContext(),
                fragment.viewLifecycleOwner.lifecycle,
                titleRes = R.string.no_prescriptions_selected,
                messageRes = R.string.select_prescriptions_to_continue_refill
            )
        }
    }
}
