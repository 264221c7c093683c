/*
 * Builds SimilarProductsViewModel from three dependencies taken from providers and three values
 * the caller supplies at creation time. get() resolves the providers on each call and passes
 * everything to newInstance, the only place here that calls the constructor. create() is a static
 * alias for the constructor. This class does not itself implement
 * SimilarProductsViewModel.Factory; SimilarProductsViewModel_Factory_Impl wraps it to supply that
 * interface.
 */
package com.soldavex.obritia.products.search.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimilarProductsViewModel_Factory {
  /**
   * The providers are held unresolved until get() runs.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public SimilarProductsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Each call resolves the three providers again and builds a new view model; oosItem, shoppingCtx
   * and analyticsClient pass through unchanged.
   */
  public SimilarProductsViewModel get(OosItemWithProductInfo oosItem, ShoppingContext shoppingCtx,
      OosReplacementAnalyticsClient analyticsClient) {
    return newInstance(coroutineContextProviderProvider.get(), productRepositoryProvider.get(), resourceRepositoryProvider.get(), oosItem, shoppingCtx, analyticsClient);
  }

  public static SimilarProductsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SimilarProductsViewModel_Factory(coroutineContextProviderProvider, productRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Arguments follow the constructor's order: the provided dependencies first, then the three
   * caller values.
   */
  public static SimilarProductsViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      ProductRepository productRepository, ResourceRepository resourceRepository,
      OosItemWithProductInfo oosItem, ShoppingContext shoppingCtx,
      OosReplacementAnalyticsClient analyticsClient) {
    return new SimilarProductsViewModel(coroutineContextProvider, productRepository, resourceRepository, oosItem, shoppingCtx, analyticsClient);
  }
}
