/*
 * Adapts TransferPrescriptionSelectionViewModel_Factory to the view model's nested Factory
 * interface. Code holding that interface passes an ExternalPharmacyDetails to create() and gets a
 * view model built by the delegate's get().
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferPrescriptionSelectionViewModel_Factory_Impl implements TransferPrescriptionSelectionViewModel.Factory {
  public final TransferPrescriptionSelectionViewModel_Factory delegateFactory;

  public TransferPrescriptionSelectionViewModel_Factory_Impl(
      TransferPrescriptionSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferPrescriptionSelectionViewModel create(ExternalPharmacyDetails externalPharmacyDetails) {
    return delegateFactory.get(externalPharmacyDetails);
  }

  // Wraps a single Impl in InstanceFactory, so every request for this provider returns that same
  // object.
  public static Provider<TransferPrescriptionSelectionViewModel.Factory> create(
      TransferPrescriptionSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransferPrescriptionSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
