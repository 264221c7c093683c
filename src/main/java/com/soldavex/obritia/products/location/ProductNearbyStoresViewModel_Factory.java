/*
 * Builds ProductNearbyStoresViewModel for Dagger from a StoreRepository and a
 * CoroutineContextProvider. Each instance holds one provider per dependency. get() reads every
 * provider at call time and passes the values to newInstance, so each get() yields a new
 * ViewModel. create() and newInstance() offer the same wiring without an existing factory.
 */
package com.soldavex.obritia.products.location;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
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
public final class ProductNearbyStoresViewModel_Factory implements Factory<ProductNearbyStoresViewModel> {
  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ProductNearbyStoresViewModel_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ProductNearbyStoresViewModel get() {
    // Providers are read in constructor order: repository first, then the coroutine context
    // provider. Whether either value is shared across calls depends on its binding's scope.
    return newInstance(storeRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static ProductNearbyStoresViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ProductNearbyStoresViewModel_Factory(storeRepositoryProvider, coroutineContextProviderProvider);
  }

  public static ProductNearbyStoresViewModel newInstance(StoreRepository storeRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new ProductNearbyStoresViewModel(storeRepository, coroutineContextProvider);
  }
}
