/*
 * Forwards each new list of valid prescription UI models to the fragment's
 * validPrescriptionsAdapter through submitList, serving as a plain function the list can be
 * observed with.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel

class ValidPrescriptionsObserver(
    private val fragment: RefillInvalidPrescriptionsFragment
) : (List<RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel>) -> Unit {
    override fun invoke(items: List<RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel>) = fragment.validPrescriptionsAdapter.submitList(items)
}
