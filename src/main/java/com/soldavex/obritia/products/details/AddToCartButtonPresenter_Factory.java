/*
 * Builds AddToCartButtonPresenter instances from four stored providers. get() reads each provider
 * in a fixed order (product repository, resource repository, coroutine context provider, cart UI
 * error factory) and hands the values to newInstance, which calls the presenter constructor. Every
 * get() reads all four providers again. Whether two presenters share a dependency therefore
 * depends on how those providers are scoped.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddToCartButtonPresenter_Factory implements Factory<AddToCartButtonPresenter> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public AddToCartButtonPresenter_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
  }

  /**
   * Nothing is cached, so each call returns a new presenter.
   */
  @Override
  public AddToCartButtonPresenter get() {
    // Arguments are matched by position to newInstance's parameters. All four types differ, so a
    // swapped argument fails to compile instead of being bound to the wrong parameter.
    return newInstance(productRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), cartUIErrorFactoryProvider.get());
  }

  /**
   * Static form of the constructor; it stores the providers without calling any of them.
   */
  public static AddToCartButtonPresenter_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    return new AddToCartButtonPresenter_Factory(productRepositoryProvider, resourceRepositoryProvider, coroutineContextProviderProvider, cartUIErrorFactoryProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter without going through
   * providers.
   */
  public static AddToCartButtonPresenter newInstance(ProductRepository productRepository,
      ResourceRepository resourceRepository, CoroutineContextProvider coroutineContextProvider,
      CartUIErrorFactory cartUIErrorFactory) {
    return new AddToCartButtonPresenter(productRepository, resourceRepository, coroutineContextProvider, cartUIErrorFactory);
  }
}
