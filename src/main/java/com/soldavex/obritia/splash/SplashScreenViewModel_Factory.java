/*
 * Builds SplashScreenViewModel, which needs an Intent known only at call time alongside five
 * injected dependencies. The class does not implement Dagger's Factory, because its get() takes
 * that Intent as an argument. SplashScreenViewModel_Factory_Impl calls get() on behalf of the
 * SplashScreenViewModel.Factory interface. On each call the five providers are resolved and
 * combined with the Intent in newInstance().
 */
package com.soldavex.obritia.splash;

import android.app.Application;
import android.content.Intent;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * initialIntent comes from the caller and is not injected; each call resolves all five providers
   * again and returns a new view model. For example, two create(intent) calls through the Impl
   * yield two separate view models.
   */
  public SplashScreenViewModel get(Intent initialIntent) {
    return newInstance(initialIntent, applicationProvider.get(), splashScreenRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProviderProvider.get(), accountRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SplashScreenViewModel_Factory(applicationProvider, splashScreenRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProviderProvider, accountRepositoryProvider);
  }

  /**
   * The Intent is the first constructor argument, ahead of the injected values; the order must
   * match SplashScreenViewModel's constructor.
   */
  public static SplashScreenViewModel newInstance(Intent initialIntent, Application application,
      SplashScreenRepository splashScreenRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider, AccountRepository accountRepository) {
    return new SplashScreenViewModel(initialIntent, application, splashScreenRepository, remoteConfigRepository, coroutineContextProvider, accountRepository);
  }
}
