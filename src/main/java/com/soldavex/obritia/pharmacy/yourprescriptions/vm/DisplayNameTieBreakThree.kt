/*
 * Breaks ties left by a primary prescription comparator by comparing display names, which are
 * looked up through the view model's resources on each call.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.getDisplayName

class DisplayNameTieBreakThree(
    private val primaryComparator: Comparator<Prescription>,
    private val viewModel: YourPrescriptionsViewModel
) : Comparator<Prescription> {
    override fun compare(o: Prescription, o1: Prescription): Int {
        val result = primaryComparator.compare(o, o1)
        // Zero from the primary means equal, so the ascending name order decides; any other result
        // is passed straight through.
        return if (result == 0) {
            compareValues(
                o.getDisplayName(viewModel.resources),
                o1.getDisplayName(viewModel.resources)
            )
        } else result
    }
}
