/*
 * Creates ExternalTransferRepository objects for Dagger. The four providers are stored when the
 * factory is built. Each get() call then takes one value from every provider and passes them to
 * newInstance, which runs the repository constructor. The static create and newInstance methods
 * let wiring code build the factory, or the repository itself, without an existing factory
 * instance.
 */
package com.soldavex.obritia.pharmacy.externaltransfer;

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
 * The empty scope means nothing here caches a repository, so each get() builds a new one; the
 * Named entry records that a named qualifier sits on one of the constructor's inputs.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalTransferRepository_Factory implements Factory<ExternalTransferRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ExternalTransferRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ExternalTransferRepository get() {
    // Every provider is queried on each call, so whether the client or the other inputs are shared
    // depends on their own bindings.
    return newInstance(apolloClientProvider.get(), coroutineContextProviderProvider.get(), apolloResourceFactoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static ExternalTransferRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ExternalTransferRepository_Factory(apolloClientProvider, coroutineContextProviderProvider, apolloResourceFactoryProvider, resourceRepositoryProvider);
  }

  public static ExternalTransferRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, ApolloResource.Factory apolloResourceFactory,
      ResourceRepository resourceRepository) {
    // The argument order must match the repository constructor.
    return new ExternalTransferRepository(apolloClient, coroutineContextProvider, apolloResourceFactory, resourceRepository);
  }
}
