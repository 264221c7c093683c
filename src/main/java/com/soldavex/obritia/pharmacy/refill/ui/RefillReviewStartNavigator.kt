/*
 * Navigates from refill review back to the refill start screen when invoked with the current
 * prescription entry flow state. The flow mode is always REFILL here, so the start screen opens in
 * refill mode whatever state is passed in.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState

class RefillReviewStartNavigator(private val fragment: RefillReviewFragment) :
    (PrescriptionEntryFlowState) -> Unit {
    override fun invoke(prescriptionEntryFlowState: PrescriptionEntryFlowState) {
        fragment.findNavController()
            .navigateSafely(
                RefillReviewFragmentDirections
                    .actionRefillReviewFragmentToRefillStartFragment(
                        PrescriptionEntryFlowMode.REFILL,
                        prescriptionEntryFlowState
                    )
            )
    }
}
