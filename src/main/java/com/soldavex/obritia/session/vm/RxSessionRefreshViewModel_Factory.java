/*
 * Builds RxSessionRefreshViewModel instances: get fetches a session repository and a coroutine
 * context provider from their providers and passes them to the constructor through newInstance.
 * create wraps the two providers into a factory, while newInstance lets callers that already hold
 * both dependencies skip the providers.
 */
package com.soldavex.obritia.session.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.session.RxSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxSessionRefreshViewModel_Factory implements Factory<RxSessionRefreshViewModel> {
  public final Provider<RxSessionRepository> sessionRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RxSessionRefreshViewModel_Factory(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RxSessionRefreshViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached here.
    return newInstance(sessionRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static RxSessionRefreshViewModel_Factory create(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RxSessionRefreshViewModel_Factory(sessionRepositoryProvider, coroutineContextProvider);
  }

  public static RxSessionRefreshViewModel newInstance(RxSessionRepository sessionRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new RxSessionRefreshViewModel(sessionRepository, coroutineContextProvider);
  }
}
