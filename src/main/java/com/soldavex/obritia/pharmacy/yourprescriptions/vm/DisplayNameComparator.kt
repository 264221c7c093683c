/*
 * Orders prescriptions by the display name each one gets from the view model's resources.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.getDisplayName

class DisplayNameComparator(
    private val viewModel: YourPrescriptionsViewModel
) : Comparator<Prescription> {
    /**
     * compareValues sorts ascending, and a null name sorts before any non-null one.
     */
    override fun compare(o: Prescription, o1: Prescription) = compareValues(
        o.getDisplayName(viewModel.resources),
        o1.getDisplayName(viewModel.resources)
    )
}
