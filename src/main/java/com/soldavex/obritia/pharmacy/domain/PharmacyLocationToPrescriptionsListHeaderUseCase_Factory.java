/*
 * Builds PharmacyLocationToPrescriptionsListHeaderUseCase for Dagger from three providers: a
 * store-name use case, a resource repository and a remote-config repository. Dagger gets the
 * factory through create and then calls get. get asks each provider for its value and passes the
 * three values to newInstance, which is the only place the use case constructor is called.
 */
package com.soldavex.obritia.pharmacy.domain;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope metadata allows Dagger to reuse a built instance. The factory itself keeps no
 * cache.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PharmacyLocationToPrescriptionsListHeaderUseCase_Factory implements Factory<PharmacyLocationToPrescriptionsListHeaderUseCase> {
  public final Provider<PharmacyStoreNameUseCase> storeNameUseCaseProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PharmacyLocationToPrescriptionsListHeaderUseCase_Factory(
      Provider<PharmacyStoreNameUseCase> storeNameUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.storeNameUseCaseProvider = storeNameUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public PharmacyLocationToPrescriptionsListHeaderUseCase get() {
    // Providers are asked in constructor-argument order, and each call builds a fresh use case, so
    // every provider is queried again on every call.
    return newInstance(storeNameUseCaseProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static PharmacyLocationToPrescriptionsListHeaderUseCase_Factory create(
      Provider<PharmacyStoreNameUseCase> storeNameUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PharmacyLocationToPrescriptionsListHeaderUseCase_Factory(storeNameUseCaseProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances with no providers involved. get delegates here, so
   * this is the one spot to change if the constructor's parameters change.
   */
  public static PharmacyLocationToPrescriptionsListHeaderUseCase newInstance(
      PharmacyStoreNameUseCase storeNameUseCase, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new PharmacyLocationToPrescriptionsListHeaderUseCase(storeNameUseCase, resourceRepository, remoteConfigRepository);
  }
}
