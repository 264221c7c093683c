/*
 * Builds FilterViewModel for Dagger from resources, the product repository and a coroutine context
 * provider. create wraps the three providers once. Each get resolves them and calls newInstance,
 * producing a new view model per call. Hilt reaches this factory through the map binding in
 * FilterViewModel_HiltModules.
 */
package com.soldavex.obritia.filter;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public FilterViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public FilterViewModel get() {
    // The order is resources, products, coroutine context, matching the constructor. Because the
    // types differ, a swap would fail to compile.
    return newInstance(resourceRepositoryProvider.get(), productRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new FilterViewModel_Factory(resourceRepositoryProvider, productRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static FilterViewModel newInstance(ResourceRepository resourceRepository,
      ProductRepository productRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new FilterViewModel(resourceRepository, productRepository, coroutineContextProvider);
  }
}
