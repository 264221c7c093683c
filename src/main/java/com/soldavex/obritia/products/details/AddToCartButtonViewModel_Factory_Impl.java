/*
 * Adapts AddToCartButtonViewModel_Factory to the AddToCartButtonViewModel.Factory interface, so
 * callers get a ViewModel by passing only a ShoppingContext and a list name while the delegate
 * supplies the injected parts.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddToCartButtonViewModel_Factory_Impl implements AddToCartButtonViewModel.Factory {
  public final AddToCartButtonViewModel_Factory delegateFactory;

  public AddToCartButtonViewModel_Factory_Impl(AddToCartButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddToCartButtonViewModel create(ShoppingContext context, String productListName) {
    // Passes both arguments through unchanged; no caching, so each call builds a new ViewModel.
    return delegateFactory.get(context, productListName);
  }

  /**
   * InstanceFactory holds this one adapter, so every get() on the returned Provider yields the
   * same object.
   */
  public static Provider<AddToCartButtonViewModel.Factory> create(
      AddToCartButtonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddToCartButtonViewModel_Factory_Impl(delegateFactory));
  }
}
