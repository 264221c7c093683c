/*
 * Dagger factory that builds a HomeViewModel from five providers: coroutine context, category
 * repository, resource repository, splash screen repository and account repository. create binds
 * the providers once. After that, each get queries all five and passes the values to newInstance,
 * which calls the HomeViewModel constructor with arguments in that same order. The empty
 * ScopeMetadata marks no scope, so every get returns a new view model and any reuse is left to the
 * caller.
 */
package com.soldavex.obritia.home;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.explore.category.CategoryRepository;
import com.soldavex.obritia.splash.SplashScreenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The fields follow the constructor's order, and get passes the provider values to newInstance
   * in that order.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public HomeViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments are evaluated left to right, so a provider that throws prevents the later
    // providers from being queried and no view model is created.
    return newInstance(coroutineContextProvider.get(), categoryRepositoryProvider.get(), resourceRepositoryProvider.get(), splashScreenRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HomeViewModel_Factory(coroutineContextProvider, categoryRepositoryProvider, resourceRepositoryProvider, splashScreenRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static and free of providers, so code already holding the five dependencies can build a
   * HomeViewModel directly.
   */
  public static HomeViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      CategoryRepository categoryRepository, ResourceRepository resourceRepository,
      SplashScreenRepository splashScreenRepository, AccountRepository accountRepository) {
    return new HomeViewModel(coroutineContextProvider, categoryRepository, resourceRepository, splashScreenRepository, accountRepository);
  }
}
