/*
 * Builds DiscoverViewModel instances whose first two constructor arguments, a saved name and a
 * ShoppingContext, come from the caller, while the other nine come from providers. The constructor
 * and create only store the providers. get pairs the caller's two values with one get() call on
 * each provider and hands all eleven to newInstance. newInstance is the only place that calls the
 * DiscoverViewModel constructor, so it can also be used directly with hand-built dependencies.
 * DiscoverViewModel_Factory_Impl wraps this class to expose it as DiscoverViewModel.Factory.
 */
package com.soldavex.obritia.home.discover;

import android.app.Application;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.connectivity.ConnectivityRepository;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverViewModel_Factory {
  /**
   * These nine providers cover every constructor argument the caller does not pass. None of them
   * is read until get is called.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<Markwon> markwonProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<VisualComponentRepository> visualComponentRepositoryProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Stores the providers only. Because resolving them waits until get, one factory can serve many
   * ViewModel creations.
   */
  public DiscoverViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<Markwon> markwonProvider, Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.markwonProvider = markwonProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.visualComponentRepositoryProvider = visualComponentRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static DiscoverViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<Markwon> markwonProvider, Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new DiscoverViewModel_Factory(applicationProvider, sharedPrefsProviderProvider, accountRepositoryProvider, coroutineContextProviderProvider, markwonProvider, resourceRepositoryProvider, visualComponentRepositoryProvider, connectivityRepositoryProvider, productRepositoryProvider);
  }

  /**
   * The argument order follows the DiscoverViewModel constructor exactly. savedName and context
   * pass through unchecked, so a null from the caller reaches the ViewModel unchanged.
   */
  public static DiscoverViewModel newInstance(String savedName, ShoppingContext context,
      Application application, SharedPrefsProvider sharedPrefsProvider,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider,
      Markwon markwon, ResourceRepository resourceRepository,
      VisualComponentRepository visualComponentRepository,
      ConnectivityRepository connectivityRepository, ProductRepository productRepository) {
    return new DiscoverViewModel(savedName, context, application, sharedPrefsProvider, accountRepository, coroutineContextProvider, markwon, resourceRepository, visualComponentRepository, connectivityRepository, productRepository);
  }

  /**
   * For example, get("home", ctx) calls each of the nine providers once and returns new
   * DiscoverViewModel("home", ctx, application, prefs, ...). Two calls therefore give two distinct
   * ViewModels, which share dependencies only where a provider returns the same object.
   */
  public DiscoverViewModel get(String savedName, ShoppingContext context) {
    return newInstance(savedName, context, applicationProvider.get(), sharedPrefsProviderProvider.get(), accountRepositoryProvider.get(), coroutineContextProviderProvider.get(), markwonProvider.get(), resourceRepositoryProvider.get(), visualComponentRepositoryProvider.get(), connectivityRepositoryProvider.get(), productRepositoryProvider.get());
  }
}
