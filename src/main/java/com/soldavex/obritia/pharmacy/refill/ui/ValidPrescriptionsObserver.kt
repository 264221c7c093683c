package com.soldavex.obritia.pharmacy.refill.ui

class ValidPrescriptionsObserver(
    private val fragment: RefillInvalidPrescriptionsFragment
) : (List<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>) -> Unit {
    /**
     * Each emitted list replaces the valid-prescriptions adapter's contents.
     */
    override fun invoke(items: List<com.soldavex.obritia.pharmacy.model.ValidatedPrescription>) = fragment.validPrescriptionsAdapter.submitList(items)
}
