/*
 * Builds RefillInvalidPrescriptionsViewModel from three injected dependencies plus a
 * SavedStateHandle supplied on each call. Because get needs that handle from its caller, this
 * class can't serve as a plain provider; RefillInvalidPrescriptionsViewModel_Factory_Impl forwards
 * the handle to it. create() only stores the providers. Each get resolves them and passes them,
 * with the handle, to newInstance, which invokes the constructor.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillInvalidPrescriptionsViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PrescriptionValidationUseCases> prescriptionValidationUseCasesProvider;

  public final Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  /**
   * Providers are only stored here; none is called before get.
   */
  public RefillInvalidPrescriptionsViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PrescriptionValidationUseCases> prescriptionValidationUseCasesProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.prescriptionValidationUseCasesProvider = prescriptionValidationUseCasesProvider;
    this.callPharmacyUseCaseFactoryProvider = callPharmacyUseCaseFactoryProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new view model. The handle passes
   * through unchanged as the last constructor argument.
   */
  public RefillInvalidPrescriptionsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(resourceRepositoryProvider.get(), prescriptionValidationUseCasesProvider.get(), callPharmacyUseCaseFactoryProvider.get(), savedStateHandle);
  }

  public static RefillInvalidPrescriptionsViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PrescriptionValidationUseCases> prescriptionValidationUseCasesProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    return new RefillInvalidPrescriptionsViewModel_Factory(resourceRepositoryProvider, prescriptionValidationUseCasesProvider, callPharmacyUseCaseFactoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: resources, validation use cases, the call-pharmacy
   * factory, then the saved state handle.
   */
  public static RefillInvalidPrescriptionsViewModel newInstance(
      ResourceRepository resourceRepository,
      PrescriptionValidationUseCases prescriptionValidationUseCases,
      CallPharmacyUseCase.Factory callPharmacyUseCaseFactory, SavedStateHandle savedStateHandle) {
    return new RefillInvalidPrescriptionsViewModel(resourceRepository, prescriptionValidationUseCases, callPharmacyUseCaseFactory, savedStateHandle);
  }
}
