/*
 * Adapts ChooseHebPharmacyViewModel_Factory to the ChooseHebPharmacyViewModel.Factory interface.
 * create forwards the four caller values to the delegate's get, which adds the repositories.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails;
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails;
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseHebPharmacyViewModel_Factory_Impl implements ChooseHebPharmacyViewModel.Factory {
  public final ChooseHebPharmacyViewModel_Factory delegateFactory;

  public ChooseHebPharmacyViewModel_Factory_Impl(ChooseHebPharmacyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseHebPharmacyViewModel create(PatientBasicDetails patientData,
      ExternalPharmacyDetails pharmacyData, PrescriptionData prescription,
      String transferInProgressFlow) {
    return delegateFactory.get(patientData, pharmacyData, prescription, transferInProgressFlow);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every lookup of the Factory binding yields this same
   * adapter object.
   */
  public static Provider<ChooseHebPharmacyViewModel.Factory> create(
      ChooseHebPharmacyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseHebPharmacyViewModel_Factory_Impl(delegateFactory));
  }
}
