/*
 * Chains a primary prescription comparator with a comparison of returnToStockDate values, which is
 * consulted only when the primary finds the two equal.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription

class ReturnToStockThenComparator(
    private val primaryComparator: Comparator<Prescription>,
    private val secondaryComparator: Comparator<Comparable<Any>?>
) : Comparator<Prescription> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o: Prescription, o1: Prescription): Int {
        // A non-zero primary result wins outright, so the date only orders prescriptions the
        // primary cannot separate.
        val result = primaryComparator.compare(o, o1)
        return if (result == 0) {
            // Unchecked casts pass the dates as Comparables; the caller's nullsLast comparator
            // puts a missing date after a present one.
            secondaryComparator.compare(
                o.returnToStockDate as Comparable<Any>?,
                o1.returnToStockDate as Comparable<Any>?
            )
        } else result
    }
}
