/*
 * Builds a PharmacyScannerViewModel from seven dependencies, each held as a javax.inject Provider.
 * The injector calls create once to store the Providers, then calls get each time it needs a view
 * model. get calls every Provider's get in constructor-argument order and hands the results to
 * newInstance, which is the one place the constructor is called. The Providers are asked again on
 * each get, so whether two view models share a dependency depends on how each Provider is scoped,
 * not on this class.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import com.google.firebase.perf.FirebasePerformance;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.vision.FirebaseVisionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyScannerViewModel_Factory implements Factory<PharmacyScannerViewModel> {
  /**
   * The seven Provider fields are set once in the constructor and never reassigned. Their order
   * matches the view model constructor's parameter order, which get relies on.
   */
  public final Provider<PrescriptionValidationUseCases> validationUseCasesProvider;

  public final Provider<FirebaseVisionWrapper> visionWrapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<FirebasePerformance> firebasePerformanceProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  public PharmacyScannerViewModel_Factory(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<FirebaseVisionWrapper> visionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    this.validationUseCasesProvider = validationUseCasesProvider;
    this.visionWrapperProvider = visionWrapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.callPharmacyUseCaseFactoryProvider = callPharmacyUseCaseFactoryProvider;
  }

  /**
   * Resolves every dependency again on each call, so each call returns a new view model. If a
   * Provider throws, construction stops before newInstance runs.
   */
  @Override
  public PharmacyScannerViewModel get() {
    return newInstance(validationUseCasesProvider.get(), visionWrapperProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), firebasePerformanceProvider.get(), accountRepositoryProvider.get(), callPharmacyUseCaseFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given Providers. No Provider is queried until get is
   * called, so it can be called before the dependencies are ready.
   */
  public static PharmacyScannerViewModel_Factory create(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<FirebaseVisionWrapper> visionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    return new PharmacyScannerViewModel_Factory(validationUseCasesProvider, visionWrapperProvider, coroutineContextProvider, resourceRepositoryProvider, firebasePerformanceProvider, accountRepositoryProvider, callPharmacyUseCaseFactoryProvider);
  }

  /**
   * Builds the view model without Providers, for callers that already hold the concrete
   * dependencies. It passes them through unchanged in the same order.
   */
  public static PharmacyScannerViewModel newInstance(
      PrescriptionValidationUseCases validationUseCases, FirebaseVisionWrapper visionWrapper,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      FirebasePerformance firebasePerformance, AccountRepository accountRepository,
      CallPharmacyUseCase.Factory callPharmacyUseCaseFactory) {
    return new PharmacyScannerViewModel(validationUseCases, visionWrapper, coroutineContextProvider, resourceRepository, firebasePerformance, accountRepository, callPharmacyUseCaseFactory);
  }
}
