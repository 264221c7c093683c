/*
 * Builds AddToCartButtonViewModel from two values the caller passes in, a ShoppingContext and a
 * product list name, plus three dependencies taken from Providers. get resolves the three
 * Providers on each call, so every ViewModel gets whatever those Providers return at that moment.
 * newInstance is the plain constructor call that get uses, and it can also be called on its own.
 * AddToCartButtonViewModel_Factory_Impl wraps this class to expose it as
 * AddToCartButtonViewModel.Factory.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartButtonViewModel_Factory {
  /**
   * Provider fields are resolved per get() call, not at construction.
   */
  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public AddToCartButtonViewModel_Factory(Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * The two arguments are not injected; they come from the caller each time. That is why this
   * class has no zero-argument get and is not a Provider itself.
   */
  public AddToCartButtonViewModel get(ShoppingContext shoppingContext, String productListName) {
    return newInstance(shoppingContext, productListName, cartUIErrorFactoryProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, kept static so wiring code can create the factory without
   * calling new directly.
   */
  public static AddToCartButtonViewModel_Factory create(
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AddToCartButtonViewModel_Factory(cartUIErrorFactoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider);
  }

  /**
   * Argument order follows the ViewModel constructor: the two runtime values first, then the three
   * injected dependencies.
   */
  public static AddToCartButtonViewModel newInstance(ShoppingContext shoppingContext,
      String productListName, CartUIErrorFactory cartUIErrorFactory,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository) {
    return new AddToCartButtonViewModel(shoppingContext, productListName, cartUIErrorFactory, coroutineContextProvider, resourceRepository);
  }
}
