/*
 * Creates TransferPrescriptionSelectionViewModel from an ExternalPharmacyDetails passed in by the
 * caller: get() forwards that argument to newInstance, which calls the view model constructor. It
 * does not implement Factory, because its get() needs a parameter;
 * TransferPrescriptionSelectionViewModel_Factory_Impl wraps it to expose create().
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferPrescriptionSelectionViewModel_Factory {
  public TransferPrescriptionSelectionViewModel_Factory() {
  }

  public TransferPrescriptionSelectionViewModel get(ExternalPharmacyDetails externalPharmacyDetails) {
    return newInstance(externalPharmacyDetails);
  }

  public static TransferPrescriptionSelectionViewModel_Factory create() {
    return new TransferPrescriptionSelectionViewModel_Factory();
  }

  public static TransferPrescriptionSelectionViewModel newInstance(
      ExternalPharmacyDetails externalPharmacyDetails) {
    return new TransferPrescriptionSelectionViewModel(externalPharmacyDetails);
  }
}
