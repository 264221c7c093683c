package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

import org.jetbrains.annotations.NotNull;

public interface CallPharmacyByIdViewModel extends BaseCallPharmacyViewModel {
    /**
     * Unlike CallPharmacyViewModel, the caller names the pharmacy to call by its id.
     */
    void callPharmacy(@NotNull String pharmacyId);
}
