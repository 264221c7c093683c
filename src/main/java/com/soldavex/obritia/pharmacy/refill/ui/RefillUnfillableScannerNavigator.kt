/*
 * Sends the user from the unfillable-prescription screen to the prescription entry scanner
 * launcher in REFILL mode. It passes along the fragment's current prescription entry state.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode

class RefillUnfillableScannerNavigator(private val fragment: RefillUnfillableFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateSafely(
            RefillUnfillableFragmentDirections.actionRefillExceptionsFragmentToPrescriptionEntryScannerLauncherFragment(
                PrescriptionEntryFlowMode.REFILL,
                fragment.prescriptionEntryState
            )
        )
    }
}
