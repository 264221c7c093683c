/*
 * Builds ShoppingListsViewModel instances by combining a ShoppingContext passed in at call time
 * with five dependencies drawn from Providers. The constructor only stores the providers. get
 * resolves each provider when it is called and hands the values to newInstance, which calls the
 * view model constructor. The static create builds the factory itself, and newInstance can be used
 * directly when every dependency is already at hand. The ShoppingContext is never taken from a
 * provider, so each call can pass a different one.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.banner.BannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListsViewModel_Factory {
  /**
   * Each field holds a Provider, not an instance, so every get call asks it again; the provider's
   * binding decides whether that returns a shared or a new object.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public ShoppingListsViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  /**
   * Argument order puts shoppingContext first to match the ShoppingListsViewModel constructor,
   * while the details factory puts it last, so keep each call paired with its own constructor when
   * either changes.
   */
  public ShoppingListsViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, coroutineContextProvider.get(), shoppingListRepositoryProvider.get(), resourceRepositoryProvider.get(), errorParserProvider.get(), bannerRepositoryProvider.get());
  }

  /**
   * Static entry for wiring the factory; the parameters pass straight through to the constructor
   * in the same order.
   */
  public static ShoppingListsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new ShoppingListsViewModel_Factory(coroutineContextProvider, shoppingListRepositoryProvider, resourceRepositoryProvider, errorParserProvider, bannerRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so it resolves nothing and just forwards its
   * arguments to the constructor.
   */
  public static ShoppingListsViewModel newInstance(ShoppingContext shoppingContext,
      CoroutineContextProvider coroutineContextProvider,
      ShoppingListRepository shoppingListRepository, ResourceRepository resourceRepository,
      ErrorParser errorParser, BannerRepository bannerRepository) {
    return new ShoppingListsViewModel(shoppingContext, coroutineContextProvider, shoppingListRepository, resourceRepository, errorParser, bannerRepository);
  }
}
