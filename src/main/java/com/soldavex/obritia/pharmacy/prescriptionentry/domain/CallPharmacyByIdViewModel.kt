package com.soldavex.obritia.pharmacy.prescriptionentry.domain

interface CallPharmacyByIdViewModel : BaseCallPharmacyViewModel {
    /**
     * Unlike CallPharmacyViewModel, the caller names the pharmacy to call by its id.
     */
    fun callPharmacy(pharmacyId: String)
}
