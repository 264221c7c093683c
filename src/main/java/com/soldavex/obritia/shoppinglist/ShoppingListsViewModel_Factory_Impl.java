/*
 * Adapts ShoppingListsViewModel_Factory to the ShoppingListsViewModel.Factory interface, so
 * callers pass only a ShoppingContext and the delegate fills in the other dependencies from its
 * providers.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListsViewModel_Factory_Impl implements ShoppingListsViewModel.Factory {
  public final ShoppingListsViewModel_Factory delegateFactory;

  public ShoppingListsViewModel_Factory_Impl(ShoppingListsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoppingListsViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  public static Provider<ShoppingListsViewModel.Factory> create(
      ShoppingListsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter object, so every get on the returned Provider yields
    // that same instance.
    return InstanceFactory.create(new ShoppingListsViewModel_Factory_Impl(delegateFactory));
  }
}
