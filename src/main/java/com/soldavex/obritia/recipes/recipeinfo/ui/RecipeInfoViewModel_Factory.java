/*
 * Builds RecipeInfoViewModel from two caller-supplied values, a ShoppingContext and a recipe id,
 * plus three dependencies taken from providers. get() reads each provider at call time and passes
 * all five values to newInstance, which calls the constructor. RecipeInfoViewModel_Factory_Impl
 * exposes this class as RecipeInfoViewModel.Factory.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.recipes.RecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipeInfoViewModel_Factory {
  /**
   * Read on every get(), so each ViewModel receives whatever instance the provider returns at that
   * moment.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<RecipeRepository> recipeRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public RecipeInfoViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static RecipeInfoViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RecipeInfoViewModel_Factory(coroutineContextProviderProvider, recipeRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * The argument order must match the RecipeInfoViewModel constructor: caller values first, then
   * the three dependencies.
   */
  public static RecipeInfoViewModel newInstance(ShoppingContext shoppingContext, String recipeId,
      CoroutineContextProvider coroutineContextProvider, RecipeRepository recipeRepository,
      ResourceRepository resourceRepository) {
    return new RecipeInfoViewModel(shoppingContext, recipeId, coroutineContextProvider, recipeRepository, resourceRepository);
  }

  /**
   * For example, get(ctx, "r1") becomes newInstance(ctx, "r1",
   * coroutineContextProviderProvider.get(), recipeRepositoryProvider.get(),
   * resourceRepositoryProvider.get()). No argument is checked here, so a null recipeId reaches the
   * constructor unchanged.
   */
  public RecipeInfoViewModel get(ShoppingContext shoppingContext, String recipeId) {
    return newInstance(shoppingContext, recipeId, coroutineContextProviderProvider.get(), recipeRepositoryProvider.get(), resourceRepositoryProvider.get());
  }
}
