/*
 * Falls back to ascending display-name order whenever the wrapped primary comparator finds two
 * prescriptions equal, and otherwise keeps the primary result.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.getDisplayName

class DisplayNameTieBreakTwo(
    private val primaryComparator: Comparator<Prescription>,
    private val viewModel: YourPrescriptionsViewModel,
) : Comparator<Prescription> {
    override fun compare(o: Prescription, o1: Prescription): Int {
        val result = primaryComparator.compare(o, o1)
        // Names are resolved only in the tie case, so the resource lookup happens just for pairs
        // the primary cannot separate.
        return if (result == 0) {
            compareValues(
                o.getDisplayName(viewModel.resources),
                o1.getDisplayName(viewModel.resources)
            )
        } else result
    }
}
