/*
 * Assisted factory for ShopIngredientsViewModel. The caller supplies a ShoppingContext and a
 * recipe id, and six further dependencies come from providers. get() pulls each provider at call
 * time and passes all eight values to newInstance, which invokes the constructor in a fixed order.
 * The providers are stored at construction and never replaced, and
 * ShopIngredientsViewModel_Factory_Impl exposes this class through the
 * ShopIngredientsViewModel.Factory interface.
 */
package com.soldavex.obritia.recipes.shop.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.domain.cart.AddMultipleItemsToCartUseCase;
import com.soldavex.obritia.domain.cart.ProductQuantityStepUseCase;
import com.soldavex.obritia.recipes.RecipeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopIngredientsViewModel_Factory {
  /**
   * Each provider field is read once per get() call, not cached, so scoping decides whether
   * ViewModels share instances.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<RecipeRepository> recipeRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Dependency passed to the ViewModel as its sixth constructor argument.
   */
  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<ProductQuantityStepUseCase> productQuantityStepUseCaseProvider;

  public final Provider<AddMultipleItemsToCartUseCase> addMultipleItemsToCartUseCaseProvider;

  /**
   * Stores the six providers without calling them; nothing is resolved until get().
   */
  public ShopIngredientsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<ProductQuantityStepUseCase> productQuantityStepUseCaseProvider,
      Provider<AddMultipleItemsToCartUseCase> addMultipleItemsToCartUseCaseProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.productQuantityStepUseCaseProvider = productQuantityStepUseCaseProvider;
    this.addMultipleItemsToCartUseCaseProvider = addMultipleItemsToCartUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, keeping the same argument order.
   */
  public static ShopIngredientsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<ProductQuantityStepUseCase> productQuantityStepUseCaseProvider,
      Provider<AddMultipleItemsToCartUseCase> addMultipleItemsToCartUseCaseProvider) {
    return new ShopIngredientsViewModel_Factory(coroutineContextProviderProvider, recipeRepositoryProvider, resourceRepositoryProvider, cartUIErrorFactoryProvider, productQuantityStepUseCaseProvider, addMultipleItemsToCartUseCaseProvider);
  }

  /**
   * The argument order must match the constructor exactly: the two caller values, then the
   * coroutine context provider, recipe repository, resource repository, cart error factory,
   * quantity step use case and add-to-cart use case. Swapping two same-typed arguments here would
   * compile but mis-wire the ViewModel.
   */
  public static ShopIngredientsViewModel newInstance(ShoppingContext shoppingContext,
      String recipeId, CoroutineContextProvider coroutineContextProvider,
      RecipeRepository recipeRepository, ResourceRepository resourceRepository,
      CartUIErrorFactory cartUIErrorFactory, ProductQuantityStepUseCase productQuantityStepUseCase,
      AddMultipleItemsToCartUseCase addMultipleItemsToCartUseCase) {
    return new ShopIngredientsViewModel(shoppingContext, recipeId, coroutineContextProvider, recipeRepository, resourceRepository, cartUIErrorFactory, productQuantityStepUseCase, addMultipleItemsToCartUseCase);
  }

  /**
   * For example, get(ctx, "r1") makes six provider calls and returns new
   * ShopIngredientsViewModel(ctx, "r1", …) with those results. Arguments are not checked here, so
   * null values reach the constructor unchanged.
   */
  public ShopIngredientsViewModel get(ShoppingContext shoppingContext, String recipeId) {
    return newInstance(shoppingContext, recipeId, coroutineContextProviderProvider.get(), recipeRepositoryProvider.get(), resourceRepositoryProvider.get(), cartUIErrorFactoryProvider.get(), productQuantityStepUseCaseProvider.get(), addMultipleItemsToCartUseCaseProvider.get());
  }
}
