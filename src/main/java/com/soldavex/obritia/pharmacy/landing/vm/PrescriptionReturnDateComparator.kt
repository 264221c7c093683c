/*
 * Orders prescriptions by returnToStockDate only, leaving null handling and direction to the
 * wrapped comparator.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.Prescription

class PrescriptionReturnDateComparator(private val comparator: Comparator<Any?>): Comparator<Prescription> {
    override fun compare(o1: Prescription, o2: Prescription): Int {
        return comparator.compare(o1.returnToStockDate, o2.returnToStockDate
        )
    }
}
