/*
 * Builds ChooseHebPharmacyViewModel instances. It combines two dependencies from the graph, the
 * resource and external-transfer repositories, with four values the caller supplies at creation
 * time: patient details, pharmacy details, prescription, and the transfer-in-progress flow string.
 * Because those caller values are not bindings, it offers get with four parameters rather than a
 * no-arg Factory. ChooseHebPharmacyViewModel_Factory_Impl wraps it to expose the ViewModel's
 * Factory interface.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository;
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails;
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails;
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChooseHebPharmacyViewModel_Factory {
  /**
   * Resolved only when get runs, so each new ViewModel receives whatever the binding yields at
   * that moment.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ExternalTransferRepository> externalTransferRepositoryProvider;

  public ChooseHebPharmacyViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ExternalTransferRepository> externalTransferRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.externalTransferRepositoryProvider = externalTransferRepositoryProvider;
  }

  public static ChooseHebPharmacyViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ExternalTransferRepository> externalTransferRepositoryProvider) {
    return new ChooseHebPharmacyViewModel_Factory(resourceRepositoryProvider, externalTransferRepositoryProvider);
  }

  /**
   * Takes every argument already resolved. get funnels into this method, so both routes construct
   * the ViewModel the same way.
   */
  public static ChooseHebPharmacyViewModel newInstance(ResourceRepository resourceRepository,
      ExternalTransferRepository externalTransferRepository, PatientBasicDetails patientData,
      ExternalPharmacyDetails pharmacyData, PrescriptionData prescription,
      String transferInProgressFlow) {
    return new ChooseHebPharmacyViewModel(resourceRepository, externalTransferRepository, patientData, pharmacyData, prescription, transferInProgressFlow);
  }

  /**
   * The four caller values pass through unchanged; only the two repositories come from providers.
   * Each call builds a new ViewModel.
   */
  public ChooseHebPharmacyViewModel get(PatientBasicDetails patientData,
      ExternalPharmacyDetails pharmacyData, PrescriptionData prescription,
      String transferInProgressFlow) {
    return newInstance(resourceRepositoryProvider.get(), externalTransferRepositoryProvider.get(), patientData, pharmacyData, prescription, transferInProgressFlow);
  }
}
