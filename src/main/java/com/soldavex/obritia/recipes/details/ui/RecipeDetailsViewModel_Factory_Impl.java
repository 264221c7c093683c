/*
 * Adapts RecipeDetailsViewModel_Factory to the RecipeDetailsViewModel.Factory interface by
 * forwarding create to the delegate's get with the same three arguments.
 */
package com.soldavex.obritia.recipes.details.ui;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecipeDetailsViewModel_Factory_Impl implements RecipeDetailsViewModel.Factory {
  public final RecipeDetailsViewModel_Factory delegateFactory;

  public RecipeDetailsViewModel_Factory_Impl(RecipeDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecipeDetailsViewModel create(ShoppingContext shoppingContext, String recipeId,
      String source) {
    return delegateFactory.get(shoppingContext, recipeId, source);
  }

  public static Provider<RecipeDetailsViewModel.Factory> create(
      RecipeDetailsViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
    // that same adapter object.
    return InstanceFactory.create(new RecipeDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
