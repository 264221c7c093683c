/*
 * Builds ProductSearchViewModel instances from five providers. get reads a value from each
 * provider in constructor-parameter order and passes the values to newInstance, which calls the
 * view model's constructor. create only wraps the providers. Nothing is cached here, so every call
 * to get builds a new view model.
 */
package com.soldavex.obritia.products.search;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  /**
   * Held for the factory's lifetime, with get called on each of these on every call to the
   * factory's get.
   */
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContexts;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Markwon> markwonProvider;

  public ProductSearchViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContexts,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Markwon> markwonProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.coroutineContexts = coroutineContexts;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public ProductSearchViewModel get() {
    // Provider calls are evaluated left to right. If one throws, the later providers are never
    // queried and no view model is built.
    return newInstance(productRepositoryProvider.get(), shoppingListRepositoryProvider.get(), coroutineContexts.get(), resourceRepositoryProvider.get(), markwonProvider.get());
  }

  public static ProductSearchViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContexts,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Markwon> markwonProvider) {
    return new ProductSearchViewModel_Factory(productRepositoryProvider, shoppingListRepositoryProvider, coroutineContexts, resourceRepositoryProvider, markwonProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without a factory
   * object. All five parameter types differ, so an argument out of order fails to compile.
   */
  public static ProductSearchViewModel newInstance(ProductRepository productRepository,
      ShoppingListRepository shoppingListRepository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      Markwon markwon) {
    return new ProductSearchViewModel(productRepository, shoppingListRepository, coroutineContextProvider, resourceRepository, markwon);
  }
}
