package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

public interface CallPharmacyViewModel extends BaseCallPharmacyViewModel {

    public void callPharmacy();

}
