/*
 * Creates RefillUnfillableViewModel from four providers and no caller-supplied argument, which is
 * why it implements the no-argument Factory interface directly instead of going through an
 * assisted factory as DraveFenViewModel_Factory does. get() resolves all four providers on each
 * call and passes them to newInstance, which calls the constructor in the same argument order that
 * the fields, the constructor and create use.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillUnfillableViewModel_Factory implements Factory<RefillUnfillableViewModel> {
  /**
   * Named without the Provider suffix the other fields carry; it still holds a Provider and is
   * read with get() like them.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> pharmacyLocationToPrescriptionsListHeaderUseCaseProvider;

  public RefillUnfillableViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> pharmacyLocationToPrescriptionsListHeaderUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.pharmacyLocationToPrescriptionsListHeaderUseCaseProvider = pharmacyLocationToPrescriptionsListHeaderUseCaseProvider;
  }

  @Override
  public RefillUnfillableViewModel get() {
    // The order here must match newInstance's parameters; the four values have distinct types, so
    // a swap fails to compile instead of silently misrouting.
    return newInstance(coroutineContextProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), pharmacyLocationToPrescriptionsListHeaderUseCaseProvider.get());
  }

  /**
   * Static entry that takes the same four providers and adds nothing over the constructor.
   */
  public static RefillUnfillableViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PharmacyLocationToPrescriptionsListHeaderUseCase> pharmacyLocationToPrescriptionsListHeaderUseCaseProvider) {
    return new RefillUnfillableViewModel_Factory(coroutineContextProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, pharmacyLocationToPrescriptionsListHeaderUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so the view model can be built without any providers.
   */
  public static RefillUnfillableViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository,
      PharmacyLocationToPrescriptionsListHeaderUseCase pharmacyLocationToPrescriptionsListHeaderUseCase) {
    return new RefillUnfillableViewModel(coroutineContextProvider, resourceRepository, remoteConfigRepository, pharmacyLocationToPrescriptionsListHeaderUseCase);
  }
}
