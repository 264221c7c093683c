/*
 * Builds CurrentOrderCartService instances for dependency injection from four providers: an Apollo
 * client, a coroutine context provider, an ApolloResource factory and the account repository.
 * create() wraps the providers in a factory. get() pulls one value from each provider and passes
 * them to newInstance(), which calls the service constructor directly. The factory holds no
 * service of its own, so every get() yields a new service.
 */
package com.soldavex.obritia.cart.service;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CurrentOrderCartService_Factory implements Factory<CurrentOrderCartService> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public CurrentOrderCartService_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CurrentOrderCartService get() {
    // Providers are read in constructor argument order. Whether two calls share an ApolloClient or
    // AccountRepository depends on how those providers are scoped, not on this class.
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), apolloResourceFactoryProvider.get(), accountRepositoryProvider.get());
  }

  public static CurrentOrderCartService_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CurrentOrderCartService_Factory(apolloClientProvider, coroutineContextProvider, apolloResourceFactoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the service directly, without providers, when the caller already holds all four
   * dependencies.
   */
  public static CurrentOrderCartService newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory, AccountRepository accountRepository) {
    return new CurrentOrderCartService(apolloClient, coroutineContextProvider, apolloResourceFactory, accountRepository);
  }
}
