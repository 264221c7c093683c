/*
 * Creates RecipeDetailsViewModel objects from two kinds of input: values known only at call time
 * (a ShoppingContext, a recipe id and a source string) and three dependencies supplied by
 * providers. get merges the two groups, passing the runtime values first and then a freshly
 * resolved ResourceRepository, RecipeRepository and CoroutineContextProvider. It has no
 * zero-argument get and implements no Factory interface; RecipeDetailsViewModel_Factory_Impl wraps
 * it to expose RecipeDetailsViewModel.Factory.
 */
package com.soldavex.obritia.recipes.details.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.recipes.RecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RecipeDetailsViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RecipeRepository> recipeRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public RecipeDetailsViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public RecipeDetailsViewModel get(ShoppingContext shoppingContext, String recipeId,
      String source) {
    // Caller arguments pass through unchanged, null included; only the three injected dependencies
    // come from providers, each resolved per call.
    return newInstance(shoppingContext, recipeId, source, resourceRepositoryProvider.get(), recipeRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static RecipeDetailsViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new RecipeDetailsViewModel_Factory(resourceRepositoryProvider, recipeRepositoryProvider, coroutineContextProviderProvider);
  }

  public static RecipeDetailsViewModel newInstance(ShoppingContext shoppingContext, String recipeId,
      String source, ResourceRepository resourceRepository, RecipeRepository recipeRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // Parameter order mirrors the ViewModel constructor: the three runtime values first, then the
    // three injected ones.
    return new RecipeDetailsViewModel(shoppingContext, recipeId, source, resourceRepository, recipeRepository, coroutineContextProvider);
  }
}
