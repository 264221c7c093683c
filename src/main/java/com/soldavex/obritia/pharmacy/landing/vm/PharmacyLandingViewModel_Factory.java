/*
 * Builds PharmacyLandingViewModel instances for dependency injection by holding one
 * javax.inject.Provider per constructor argument. create only stores the nine providers. Each
 * later get call asks every provider for a value and hands the results to newInstance, which calls
 * the view model constructor. Nothing is cached here, so whether repeated get calls share
 * dependencies depends on how each provider is scoped. newInstance can also be called directly
 * with dependencies already in hand, bypassing the providers.
 */
package com.soldavex.obritia.pharmacy.landing.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.session.RxSessionRepository;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyLandingViewModel_Factory implements Factory<PharmacyLandingViewModel> {
  // Provider fields are set once in the constructor and read on every get call. A provider that
  // returns null passes that null straight into the view model constructor, because no check sits
  // in between.
  public final Provider<Auth> authProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<RxSessionRepository> rxSessionRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> prescriptionsListHeaderUseCaseProvider;

  // The constructor only assigns fields and calls no provider, so no dependency is resolved until
  // the first get.
  public PharmacyLandingViewModel_Factory(Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<RxSessionRepository> rxSessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> prescriptionsListHeaderUseCaseProvider) {
    this.authProvider = authProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.rxSessionRepositoryProvider = rxSessionRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.prescriptionsListHeaderUseCaseProvider = prescriptionsListHeaderUseCaseProvider;
  }

  @Override
  public PharmacyLandingViewModel get() {
    // Dependencies are resolved lazily and left to right, from auth to the prescriptions list
    // header use case. If a provider throws, the view model is never built and the providers after
    // it are not called.
    return newInstance(authProvider.get(), accountRepositoryProvider.get(), patientRepositoryProvider.get(), rxSessionRepositoryProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get(), coroutineContextProvider.get(), remoteConfigRepositoryProvider.get(), prescriptionsListHeaderUseCaseProvider.get());
  }

  // Static entry point for the injection graph. It does the same as the constructor and returns a
  // new factory on every call.
  public static PharmacyLandingViewModel_Factory create(Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<RxSessionRepository> rxSessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> prescriptionsListHeaderUseCaseProvider) {
    return new PharmacyLandingViewModel_Factory(authProvider, accountRepositoryProvider, patientRepositoryProvider, rxSessionRepositoryProvider, resourceRepositoryProvider, storeRepositoryProvider, coroutineContextProvider, remoteConfigRepositoryProvider, prescriptionsListHeaderUseCaseProvider);
  }

  // Takes dependencies that are already resolved and adds nothing beyond the constructor call. Its
  // argument order must match the view model constructor and the order used in get.
  public static PharmacyLandingViewModel newInstance(Auth auth,
      AccountRepository accountRepository, PatientRepository patientRepository,
      RxSessionRepository rxSessionRepository, ResourceRepository resourceRepository,
      StoreRepository storeRepository, CoroutineContextProvider coroutineContextProvider,
      RemoteConfigRepository remoteConfigRepository,
      PharmacyLocationToPrescriptionsListHeaderUseCase prescriptionsListHeaderUseCase) {
    return new PharmacyLandingViewModel(auth, accountRepository, patientRepository, rxSessionRepository, resourceRepository, storeRepository, coroutineContextProvider, remoteConfigRepository, prescriptionsListHeaderUseCase);
  }
}
