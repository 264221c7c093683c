/*
 * Builds ProductSearchAddonsViewModel for Dagger from five dependencies: product and shopping list
 * repositories, a coroutine context provider, a resource repository and a Markwon instance. The
 * factory keeps one provider per dependency and reads all five at each get(), so every call
 * constructs a new ViewModel. create() wraps the providers in a factory. newInstance() builds the
 * ViewModel directly from ready values, bypassing the providers.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSearchAddonsViewModel_Factory implements Factory<ProductSearchAddonsViewModel> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // Markwon comes from the io.noties.markwon library, which renders Markdown; the ViewModel
  // receives whatever instance this provider yields.
  public final Provider<Markwon> markwonProvider;

  public ProductSearchAddonsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public ProductSearchAddonsViewModel get() {
    // Arguments are read in the ViewModel constructor's order. Reordering them here without
    // changing the constructor would pass the wrong values, or fail to compile where the types
    // differ.
    return newInstance(productRepositoryProvider.get(), shoppingListRepositoryProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), markwonProvider.get());
  }

  public static ProductSearchAddonsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    // Returns a new factory on every call, unlike the KeyModule factory, which shares one
    // instance.
    return new ProductSearchAddonsViewModel_Factory(productRepositoryProvider, shoppingListRepositoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider, markwonProvider);
  }

  public static ProductSearchAddonsViewModel newInstance(ProductRepository productRepository,
      ShoppingListRepository shoppingListRepository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      Markwon markwon) {
    // The single place that calls the ViewModel constructor, so it is the place to change when
    // that constructor's parameters change.
    return new ProductSearchAddonsViewModel(productRepository, shoppingListRepository, coroutineContextProvider, resourceRepository, markwon);
  }
}
