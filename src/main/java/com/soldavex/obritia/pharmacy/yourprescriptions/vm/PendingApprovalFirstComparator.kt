/*
 * Reduces each prescription to whether its status is PENDING_APPROVAL and lets the injected
 * Boolean comparator decide which flag comes first.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus

class PendingApprovalFirstComparator(
    private val comparator: Comparator<Boolean?>
) : Comparator<Prescription> {
    /**
     * Both flags come from ==, so they are never null, even though the injected comparator accepts
     * nullable Booleans.
     */
    override fun compare(o: Prescription, o1: Prescription) = comparator.compare(
        o.prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL,
        o1.prescriptionStatus == PrescriptionStatus.PENDING_APPROVAL
    )
}
