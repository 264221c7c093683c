/*
 * Orders prescriptions by their prePaid value in descending order.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription

class PrePaidDescendingComparator : Comparator<Prescription> {
    /**
     * Swapped arguments reverse compareValues' ascending order, which also places any null value
     * last.
     */
    override fun compare(o: Prescription, o1: Prescription) =
        compareValues(o1.prePaid, o.prePaid)
}
