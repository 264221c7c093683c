/*
 * Builds a CouponsViewModel from a CouponsRepository and a CoroutineContextProvider. get() reads
 * both providers and passes the results to newInstance, which calls the constructor. create wraps
 * the two providers in a factory, and callers that already hold the two values can call
 * newInstance directly.
 */
package com.soldavex.obritia.coupon;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  public final Provider<CouponsRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CouponsViewModel_Factory(Provider<CouponsRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CouponsViewModel get() {
    // Both providers are read again on every call, so whether two view models share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CouponsViewModel_Factory create(Provider<CouponsRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CouponsViewModel_Factory(repositoryProvider, coroutineContextProvider);
  }

  public static CouponsViewModel newInstance(CouponsRepository repository,
      CoroutineContextProvider coroutineContextProvider) {
    return new CouponsViewModel(repository, coroutineContextProvider);
  }
}
