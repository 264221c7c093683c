/*
 * Factory for RxSessionRepository, built from an Apollo client, an RxSession, a coroutine context
 * provider and an ApolloResource.Factory. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor.
 */
package com.soldavex.obritia.session;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the repository is unscoped and each get() returns a new one; a
 * javax.inject.Named qualifier is recorded on one of its dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RxSessionRepository_Factory implements Factory<RxSessionRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * The RxSession is read from its provider on each get(), so each new repository takes whatever
   * session that provider returns at that moment.
   */
  public final Provider<RxSession> rxSessionProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public RxSessionRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RxSession> rxSessionProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rxSessionProvider = rxSessionProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public RxSessionRepository get() {
    // Providers are resolved left to right; an exception from one stops the later ones and no
    // repository is made.
    return newInstance(apolloClientProvider.get(), rxSessionProvider.get(), coroutineContextProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static RxSessionRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RxSession> rxSessionProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new RxSessionRepository_Factory(apolloClientProvider, rxSessionProvider, coroutineContextProvider, apolloResourceFactoryProvider);
  }

  public static RxSessionRepository newInstance(ApolloClient apolloClient, RxSession rxSession,
      CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory) {
    return new RxSessionRepository(apolloClient, rxSession, coroutineContextProvider, apolloResourceFactory);
  }
}
