/*
 * Builds DeliveryAddressRepository for the dependency graph from four Providers:
 * AuthenticatedHebAtgApi, the Apollo GraphQL client, an ApolloResource.Factory and a
 * CoroutineContextProvider. get() reads one value from each Provider and passes them to
 * newInstance. newInstance calls the repository constructor in that same order. create is the
 * static entry point that wraps the Providers in a new factory.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryAddressRepository_Factory implements Factory<DeliveryAddressRepository> {
  public final Provider<AuthenticatedHebAtgApi> atgApiProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public DeliveryAddressRepository_Factory(Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.atgApiProvider = atgApiProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public DeliveryAddressRepository get() {
    // Every call reads all four Providers and constructs a new repository; nothing is cached in
    // this factory.
    return newInstance(atgApiProvider.get(), apolloClientProvider.get(), apolloResourceFactoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static DeliveryAddressRepository_Factory create(
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new DeliveryAddressRepository_Factory(atgApiProvider, apolloClientProvider, apolloResourceFactoryProvider, coroutineContextProviderProvider);
  }

  // Static, so a repository can be built directly from already-obtained dependencies. The argument
  // order must match the repository constructor, since the call passes them straight through.
  public static DeliveryAddressRepository newInstance(AuthenticatedHebAtgApi atgApi,
      ApolloClient apolloClient, ApolloResource.Factory apolloResourceFactory,
      CoroutineContextProvider coroutineContextProvider) {
    return new DeliveryAddressRepository(atgApi, apolloClient, apolloResourceFactory, coroutineContextProvider);
  }
}
