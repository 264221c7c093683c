/*
 * Constructs WelcomeViewModel instances from four providers: the Application, a
 * SplashScreenRepository, a ResourceRepository and a CoroutineContextProvider. get resolves each
 * provider at call time and passes the values to newInstance, which invokes the constructor.
 * create is the static way to wire the providers into a new factory. Nothing is cached, so every
 * get yields a new view model.
 */
package com.soldavex.obritia.onboarding;

import android.app.Application;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.splash.SplashScreenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public WelcomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.applicationProvider = applicationProvider;
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Providers are read in the constructor's parameter order, since newInstance passes the values
    // by position.
    return newInstance(applicationProvider.get(), splashScreenRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new WelcomeViewModel_Factory(applicationProvider, splashScreenRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Static construction path for callers that already hold resolved dependencies; get forwards to
   * it.
   */
  public static WelcomeViewModel newInstance(Application application,
      SplashScreenRepository splashScreenRepository, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new WelcomeViewModel(application, splashScreenRepository, resourceRepository, coroutineContextProvider);
  }
}
