/*
 * Chains a primary prescription comparator with a comparison of readyTime values, which is used
 * only when the primary reports a tie.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription

class ReadyTimeThenComparator(
    private val primaryComparator: Comparator<Prescription>,
    private val secondaryComparator: Comparator<Comparable<Any>?>
) : Comparator<Prescription> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o: Prescription, o1: Prescription): Int {
        val result = primaryComparator.compare(o, o1)
        return if (result == 0) {
            // Unchecked casts hand readyTime to the secondary comparator as a Comparable; with
            // nullsLast(naturalOrder()) from the caller, a null time sorts after any set one.
            secondaryComparator.compare(o.readyTime as Comparable<Any>?, o1.readyTime as Comparable<Any>?)
        } else result
    }
}
