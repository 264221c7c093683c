/*
 * Orders prescriptions by last fill date in descending order, using a caller-supplied comparator
 * over the raw date values.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription

class LastFillDateDescendingComparator<T : Comparable<T>?>(
    private val comparator: Comparator<T?>
) : Comparator<Prescription> {
    /**
     * The arguments are swapped to reverse the order; with the nullsFirst comparator the caller
     * passes, a missing date sorts last.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(o: Prescription, o1: Prescription) = comparator.compare(
        o1.lastFillDate as T?,
        o.lastFillDate as T?
    )
}
