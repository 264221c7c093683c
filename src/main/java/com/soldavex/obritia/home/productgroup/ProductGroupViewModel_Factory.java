/*
 * Builds a ProductGroupViewModel from a ProductRepository and a CoroutineContextProvider. The
 * constructor stores both providers, and each get resolves one value from each and passes them to
 * newInstance. Because no scope is declared, every get call constructs a new view model, while
 * sharing of the repository depends entirely on how its provider is bound.
 */
package com.soldavex.obritia.home.productgroup;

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
public final class ProductGroupViewModel_Factory implements Factory<ProductGroupViewModel> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProductGroupViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProductGroupViewModel get() {
    // Resolves the product repository first and the coroutine context provider second, matching
    // the constructor's parameter order.
    return newInstance(productRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static ProductGroupViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProductGroupViewModel_Factory(productRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies; no providers are
   * consulted.
   */
  public static ProductGroupViewModel newInstance(ProductRepository productRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new ProductGroupViewModel(productRepository, coroutineContextProvider);
  }
}
