/*
 * Builds CollectionViewModel instances from three providers: a product repository, a resource
 * repository and a coroutine context source. get() resolves each provider at call time and passes
 * the values to newInstance, which calls the constructor with them in that fixed order. This class
 * implements no Factory interface; CollectionViewModel_Factory_Impl wraps it to serve
 * CollectionViewModel.Factory.
 */
package com.soldavex.obritia.home.productgroup.collections;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionViewModel_Factory {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CollectionViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call builds a new view model and resolves all three providers again; nothing is cached
   * here.
   */
  public CollectionViewModel get() {
    return newInstance(productRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CollectionViewModel_Factory(productRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build a view model without any
   * providers.
   */
  public static CollectionViewModel newInstance(ProductRepository productRepository,
      ResourceRepository resourceRepository, CoroutineContextProvider coroutineContextProvider) {
    return new CollectionViewModel(productRepository, resourceRepository, coroutineContextProvider);
  }
}
