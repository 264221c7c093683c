/*
 * Builds CategoryComponentViewModel instances from two values known only at the call site, a
 * Category and a ShoppingContext, plus eight dependencies held as Providers. The caller passes the
 * two runtime values to get. get resolves each provider at that moment and hands everything to
 * newInstance, which calls the view model constructor with the runtime values first.
 * CategoryComponentViewModel_Factory_Impl wraps this class behind the
 * CategoryComponentViewModel.Factory interface, so code holding the interface never touches the
 * providers.
 */
package com.soldavex.obritia.products.category;

import android.app.Application;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.model.Category;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.connectivity.ConnectivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CategoryComponentViewModel_Factory {
  // The providers are stored unresolved and none is queried until get runs, so building this
  // factory constructs none of the dependencies.
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<VisualComponentRepository> visualComponentRepositoryProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public final Provider<Markwon> markwonProvider;

  // The eight providers keep the order of the view model constructor parameters that follow the
  // two runtime arguments.
  public CategoryComponentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.visualComponentRepositoryProvider = visualComponentRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.markwonProvider = markwonProvider;
  }

  // Only forwards to the constructor with the same eight providers in the same order.
  public static CategoryComponentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    return new CategoryComponentViewModel_Factory(applicationProvider, sharedPrefsProvider, accountRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider, visualComponentRepositoryProvider, connectivityRepositoryProvider, markwonProvider);
  }

  // Builds the view model from concrete values instead of providers. The argument order is
  // category, shoppingContext, application, shared prefs, account, coroutine context, resources,
  // visual components, connectivity and Markwon, matching the constructor call below.
  public static CategoryComponentViewModel newInstance(Category category,
      ShoppingContext shoppingContext, Application application, SharedPrefsProvider sharedPrefsProvider,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository,
      VisualComponentRepository visualComponentRepository,
      ConnectivityRepository connectivityRepository, Markwon markwon) {
    return new CategoryComponentViewModel(category, shoppingContext, application, sharedPrefsProvider, accountRepository, coroutineContextProvider, resourceRepository, visualComponentRepository, connectivityRepository, markwon);
  }

  public CategoryComponentViewModel get(Category category, ShoppingContext shoppingContext) {
    // Each call asks each of the eight providers for a value once. Whether two view models from
    // two calls share an object depends on what that provider returns per request.
    return newInstance(category, shoppingContext, applicationProvider.get(), sharedPrefsProvider.get(), accountRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), visualComponentRepositoryProvider.get(), connectivityRepositoryProvider.get(), markwonProvider.get());
  }
}
