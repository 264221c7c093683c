/*
 * Supplies OrdersRepository instances from six stored Providers, one of which yields
 * OrdersGraphQLService. Each get resolves them all and passes them through newInstance, the single
 * constructor call. So building a repository also obtains a service from that Provider, and
 * whether the service is shared is decided by the binding behind it. As with the service factory,
 * the singleton scope is annotation metadata only, and this class caches nothing.
 */
package com.soldavex.obritia.orders.data;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here means at least one constructor dependency is bound under a
 * name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<HebDb> hebDbProvider;

  /**
   * Resolving this Provider may run OrdersGraphQLService_Factory.get, so the service's own
   * dependencies are also resolved when a repository is built.
   */
  public final Provider<OrdersGraphQLService> ordersGraphQLServiceProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public OrdersRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<HebDb> hebDbProvider,
      Provider<OrdersGraphQLService> ordersGraphQLServiceProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.hebDbProvider = hebDbProvider;
    this.ordersGraphQLServiceProvider = ordersGraphQLServiceProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Creates a new repository on every call, asking the six Providers in declaration order.
   */
  @Override
  public OrdersRepository get() {
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), hebDbProvider.get(), ordersGraphQLServiceProvider.get(), apolloResourceFactoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor, used when building the object graph.
   */
  public static OrdersRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<HebDb> hebDbProvider,
      Provider<OrdersGraphQLService> ordersGraphQLServiceProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OrdersRepository_Factory(apolloClientProvider, coroutineContextProvider, hebDbProvider, ordersGraphQLServiceProvider, apolloResourceFactoryProvider, accountRepositoryProvider);
  }

  /**
   * The parameter order (Apollo client, context provider, database, service, resource factory,
   * account) must match the OrdersRepository constructor.
   */
  public static OrdersRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, HebDb hebDb,
      OrdersGraphQLService ordersGraphQLService, ApolloResource.Factory apolloResourceFactory,
      AccountRepository accountRepository) {
    return new OrdersRepository(apolloClient, coroutineContextProvider, hebDb, ordersGraphQLService, apolloResourceFactory, accountRepository);
  }
}
