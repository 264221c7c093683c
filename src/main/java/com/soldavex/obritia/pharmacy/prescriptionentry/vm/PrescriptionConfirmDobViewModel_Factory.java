/*
 * Builds a PrescriptionConfirmDobViewModel from five dependencies held as Providers. create stores
 * the Providers, and get asks each one in turn and passes the results to newInstance, which calls
 * the view model constructor. Each get yields a separate view model, while whether dependencies
 * are shared depends on each Provider's scope.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionConfirmDobViewModel_Factory implements Factory<PrescriptionConfirmDobViewModel> {
  /**
   * Set once in the constructor. The five fields follow the view model constructor's parameter
   * order, which get and newInstance both rely on.
   */
  public final Provider<PrescriptionValidationUseCases> validationUseCasesProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  public PrescriptionConfirmDobViewModel_Factory(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    this.validationUseCasesProvider = validationUseCasesProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.callPharmacyUseCaseFactoryProvider = callPharmacyUseCaseFactoryProvider;
  }

  /**
   * Queries the Providers in field order. If one throws, the later ones are not queried and no
   * view model is built.
   */
  @Override
  public PrescriptionConfirmDobViewModel get() {
    return newInstance(validationUseCasesProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProvider.get(), callPharmacyUseCaseFactoryProvider.get());
  }

  /**
   * Only wraps the Providers without querying any of them, so it is cheap to call when the graph
   * is set up. Nothing is resolved until get.
   */
  public static PrescriptionConfirmDobViewModel_Factory create(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    return new PrescriptionConfirmDobViewModel_Factory(validationUseCasesProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProvider, callPharmacyUseCaseFactoryProvider);
  }

  /**
   * Lets callers that hold concrete dependencies build the view model directly, passing them
   * through in the same order as get.
   */
  public static PrescriptionConfirmDobViewModel newInstance(
      PrescriptionValidationUseCases validationUseCases, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      CallPharmacyUseCase.Factory callPharmacyUseCaseFactory) {
    return new PrescriptionConfirmDobViewModel(validationUseCases, resourceRepository, remoteConfigRepository, coroutineContextProvider, callPharmacyUseCaseFactory);
  }
}
