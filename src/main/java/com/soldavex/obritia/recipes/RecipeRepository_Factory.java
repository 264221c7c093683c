/*
 * Builds RecipeRepository objects for Dagger by taking an ApolloClient, a ResourceRepository, a
 * CoroutineContextProvider and an ApolloResource.Factory from four providers and passing them to
 * the constructor in that order. The providers are stored at construction and read only when get
 * is called, so each call resolves the dependencies at that moment. The static newInstance skips
 * the providers for callers that already hold the four objects.
 */
package com.soldavex.obritia.recipes;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Hilt will automatically generate this for you.
 * If you want to instantiate one though, use whatever factory method is available below
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecipeRepository_Factory implements Factory<RecipeRepository> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public RecipeRepository_Factory(
      Provider<ApolloClient> clientProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.clientProvider = clientProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public RecipeRepository get() {
    // Every provider is asked anew on each call and a new RecipeRepository is constructed each
    // time, so whether the dependencies are shared or fresh depends on the providers passed in,
    // not on this class.
    return newInstance(clientProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static RecipeRepository_Factory create(Provider<ApolloClient> clientProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new RecipeRepository_Factory(clientProvider, resourceRepositoryProvider, coroutineContextProviderProvider, apolloResourceFactoryProvider);
  }

  public static RecipeRepository newInstance(ApolloClient client,
      ResourceRepository resourceRepository, CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory) {
    // Argument order must match the RecipeRepository constructor: client, resource repository,
    // coroutine context provider, then the ApolloResource factory.
    return new RecipeRepository(client, resourceRepository, coroutineContextProvider, apolloResourceFactory);
  }
}
