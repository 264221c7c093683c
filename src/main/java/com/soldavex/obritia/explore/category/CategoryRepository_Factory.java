/*
 * Builds CategoryRepository instances from an Apollo GraphQL client, a coroutine context provider
 * and an ApolloResource factory. The metadata marks the repository as a javax.inject Singleton,
 * but this factory keeps no instance itself: every get() constructs a new repository, and the
 * component wraps the factory in a caching provider to hold one per scope.
 */
package com.soldavex.obritia.explore.category;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public CategoryRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public CategoryRepository get() {
    // All three providers are resolved on every call, in constructor order.
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new CategoryRepository_Factory(apolloClientProvider, coroutineContextProvider, apolloResourceFactoryProvider);
  }

  /**
   * Provider-free path: builds one repository from already-resolved values, and get() funnels into
   * it.
   */
  public static CategoryRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory) {
    return new CategoryRepository(apolloClient, coroutineContextProvider, apolloResourceFactory);
  }
}
