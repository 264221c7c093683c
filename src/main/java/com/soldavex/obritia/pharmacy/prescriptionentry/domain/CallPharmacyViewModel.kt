package com.soldavex.obritia.pharmacy.prescriptionentry.domain

interface CallPharmacyViewModel : BaseCallPharmacyViewModel {

    fun callPharmacy()

}
