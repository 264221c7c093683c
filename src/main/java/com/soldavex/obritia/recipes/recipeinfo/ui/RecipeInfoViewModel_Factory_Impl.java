/*
 * Adapts RecipeInfoViewModel_Factory to RecipeInfoViewModel.Factory. create forwards both caller
 * arguments to the delegate's get. The static create wraps one adapter in an InstanceFactory, so
 * the provider returns that same adapter every time.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecipeInfoViewModel_Factory_Impl implements RecipeInfoViewModel.Factory {
  public final RecipeInfoViewModel_Factory delegateFactory;

  public RecipeInfoViewModel_Factory_Impl(RecipeInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecipeInfoViewModel create(ShoppingContext shoppingContext, String recipeId) {
    return delegateFactory.get(shoppingContext, recipeId);
  }

  public static Provider<RecipeInfoViewModel.Factory> create(
      RecipeInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecipeInfoViewModel_Factory_Impl(delegateFactory));
  }
}
