/*
 * Navigation targets for the refill flow: Done carries no data, while RefillReview carries the
 * prescriptions to fill and an optional entry-flow state.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState

sealed class NavTo {
    object Done: NavTo()
    data class RefillReview(
        val prescriptionEntryFlowState: PrescriptionEntryFlowState?,
        val fillablePrescriptions: List<ValidatedPrescription>
    ): NavTo()
}
