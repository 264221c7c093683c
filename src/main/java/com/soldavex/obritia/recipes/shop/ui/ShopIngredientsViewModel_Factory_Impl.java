/*
 * Adapts ShopIngredientsViewModel_Factory to ShopIngredientsViewModel.Factory. create forwards the
 * shopping context and recipe id to the delegate's get. The static create wraps a single adapter
 * in an InstanceFactory, so every provider get returns that same adapter.
 */
package com.soldavex.obritia.recipes.shop.ui;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopIngredientsViewModel_Factory_Impl implements ShopIngredientsViewModel.Factory {
  public final ShopIngredientsViewModel_Factory delegateFactory;

  public ShopIngredientsViewModel_Factory_Impl(ShopIngredientsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShopIngredientsViewModel create(ShoppingContext shoppingContext, String recipeId) {
    return delegateFactory.get(shoppingContext, recipeId);
  }

  public static Provider<ShopIngredientsViewModel.Factory> create(
      ShopIngredientsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopIngredientsViewModel_Factory_Impl(delegateFactory));
  }
}
