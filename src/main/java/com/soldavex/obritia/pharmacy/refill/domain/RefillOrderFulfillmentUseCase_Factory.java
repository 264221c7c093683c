/*
 * Builds RefillOrderFulfillmentUseCase instances that need four injected dependencies plus a
 * CoroutineScope supplied by the caller. The constructor or create only stores the four providers.
 * Each call to get resolves them and hands the values, together with the caller's scope, to
 * newInstance, which calls the use case constructor. RefillOrderFulfillmentUseCase_Factory_Impl
 * wraps this class so that callers can ask for a use case by passing only the scope.
 */
package com.soldavex.obritia.pharmacy.refill.domain;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillOrderFulfillmentUseCase_Factory {
  /**
   * Each dependency is held as a Provider and read only inside get, so building this factory
   * constructs none of the repositories or the context provider.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<StoreRepository> storeRepository;

  public final Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepository;

  public RefillOrderFulfillmentUseCase_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository, Provider<StoreRepository> storeRepository,
      Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepository) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepository = resourceRepository;
    this.storeRepository = storeRepository;
    this.pharmacyPickupTimeRepository = pharmacyPickupTimeRepository;
  }

  public static RefillOrderFulfillmentUseCase_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository, Provider<StoreRepository> storeRepository,
      Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepository) {
    return new RefillOrderFulfillmentUseCase_Factory(coroutineContextProvider, resourceRepository, storeRepository, pharmacyPickupTimeRepository);
  }

  /**
   * Calls the use case constructor with values that are already resolved, in the constructor's
   * order; get goes through here, so a change to that constructor's parameters must be mirrored in
   * this signature.
   */
  public static RefillOrderFulfillmentUseCase newInstance(
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      StoreRepository storeRepository, PharmacyPickupTimeRepository pharmacyPickupTimeRepository,
      CoroutineScope coroutineScope) {
    return new RefillOrderFulfillmentUseCase(coroutineContextProvider, resourceRepository, storeRepository, pharmacyPickupTimeRepository, coroutineScope);
  }

  /**
   * The CoroutineScope is the one argument that does not come from a provider; the caller passes
   * it on each call. Each provider's get runs at the moment of the call, so a provider that yields
   * new objects gives every use case its own dependencies.
   */
  public RefillOrderFulfillmentUseCase get(CoroutineScope coroutineScope) {
    return newInstance(coroutineContextProvider.get(), resourceRepository.get(), storeRepository.get(), pharmacyPickupTimeRepository.get(), coroutineScope);
  }
}
