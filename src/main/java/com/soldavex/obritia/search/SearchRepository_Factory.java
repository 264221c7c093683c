/*
 * Builds SearchRepository objects for Dagger from an Apollo GraphQL client provider and a
 * coroutine context provider. get() asks both providers for a value and passes them, in that
 * order, to newInstance, which calls the repository constructor. create is a static shortcut for
 * the constructor.
 */
package com.soldavex.obritia.search;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public SearchRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * Builds a new repository on every call, because the Singleton scope metadata is recorded but
   * not enforced by this method and nothing is cached.
   */
  @Override
  public SearchRepository get() {
    return newInstance(apolloClientProvider.get(), coroutineContextProviderProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new SearchRepository_Factory(apolloClientProvider, coroutineContextProviderProvider);
  }

  /**
   * Works without providers, for example to build a repository from a client and context provider
   * already in hand.
   */
  public static SearchRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider) {
    return new SearchRepository(apolloClient, coroutineContextProvider);
  }
}
