/*
 * Builds PharmacyStoreNameUseCase instances from a resource repository and a store repository,
 * each supplied by its own Provider. create wraps the two providers in a factory. Its get resolves
 * both providers and forwards the results to newInstance, which calls the constructor. newInstance
 * can also be called directly when both dependencies are already at hand.
 */
package com.soldavex.obritia.pharmacy.store.domain;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope metadata lets Dagger cache and share an instance where it chooses, although
 * get itself builds a new one on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyStoreNameUseCase_Factory implements Factory<PharmacyStoreNameUseCase> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public PharmacyStoreNameUseCase_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public PharmacyStoreNameUseCase get() {
    return newInstance(resourceRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static PharmacyStoreNameUseCase_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new PharmacyStoreNameUseCase_Factory(resourceRepositoryProvider, storeRepositoryProvider);
  }

  public static PharmacyStoreNameUseCase newInstance(ResourceRepository resourceRepository,
      StoreRepository storeRepository) {
    return new PharmacyStoreNameUseCase(resourceRepository, storeRepository);
  }
}
