/*
 * Implements ShoppingListDetailsViewModel.Factory by forwarding create to the delegate factory's
 * get, so callers supply only the ShoppingContext and the delegate fills in the other
 * dependencies.
 */
package com.soldavex.obritia.shoppinglist.detail;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDetailsViewModel_Factory_Impl implements ShoppingListDetailsViewModel.Factory {
  public final ShoppingListDetailsViewModel_Factory delegateFactory;

  public ShoppingListDetailsViewModel_Factory_Impl(ShoppingListDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoppingListDetailsViewModel create(ShoppingContext shoppingContext) {
    // Every create call goes through get and so resolves the delegate's providers again for the
    // new view model.
    return delegateFactory.get(shoppingContext);
  }

  public static Provider<ShoppingListDetailsViewModel.Factory> create(
      ShoppingListDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so the Provider returns the same object on every
    // get.
    return InstanceFactory.create(new ShoppingListDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
