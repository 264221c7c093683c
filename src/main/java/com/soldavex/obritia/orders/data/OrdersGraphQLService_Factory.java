/*
 * Supplies OrdersGraphQLService instances by reading five dependencies from stored Providers and
 * passing them to the service constructor in a fixed order. get resolves all Providers on each
 * call and goes through the static newInstance, which holds the only constructor call. The
 * singleton scope is only recorded in the annotation metadata. The class itself keeps no instance,
 * so keeping a single service would have to be done by whatever wraps this factory.
 */
package com.soldavex.obritia.orders.data;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here means at least one constructor dependency is bound under a
 * name, so the Provider passed for it must come from that named binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrdersGraphQLService_Factory implements Factory<OrdersGraphQLService> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public OrdersGraphQLService_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Creates a new service on every call, after asking each of the five Providers once, in
   * declaration order.
   */
  @Override
  public OrdersGraphQLService get() {
    return newInstance(coroutineContextProvider.get(), apolloClientProvider.get(), apolloResourceFactoryProvider.get(), remoteConfigRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor, so the object graph can build this factory from its
   * Providers.
   */
  public static OrdersGraphQLService_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OrdersGraphQLService_Factory(coroutineContextProvider, apolloClientProvider, apolloResourceFactoryProvider, remoteConfigRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The argument order (context provider, Apollo client, resource factory, remote config, account)
   * must match the OrdersGraphQLService constructor. Any change to that constructor needs this
   * method and get updated to match.
   */
  public static OrdersGraphQLService newInstance(
      CoroutineContextProvider coroutineContextProvider, ApolloClient apolloClient,
      ApolloResource.Factory apolloResourceFactory,
      RemoteConfigRepository remoteConfigRepository, AccountRepository accountRepository) {
    return new OrdersGraphQLService(coroutineContextProvider, apolloClient, apolloResourceFactory, remoteConfigRepository, accountRepository);
  }
}
