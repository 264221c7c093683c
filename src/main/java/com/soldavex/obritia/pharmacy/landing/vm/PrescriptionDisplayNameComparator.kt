/*
 * Orders prescriptions by a wrapped comparator and breaks its ties by display name, which is
 * looked up through the view model's resource repository.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.getDisplayName

class PrescriptionDisplayNameComparator(
    private val comparator: Comparator<Prescription>,
    private val viewModel: PharmacyLandingViewModel
) : Comparator<Prescription> {
    override fun compare(o1: Prescription, o2: Prescription): Int = comparator.compare(o1, o2).let {
        // Only a tie from the wrapped comparator reaches the name comparison, so names never
        // override its order.
        if (it == 0) {
            compareValues(
                o1.getDisplayName(viewModel.resourceRepository),
                o2.getDisplayName(viewModel.resourceRepository)
            )
        } else {
            it
        }
    }
}
