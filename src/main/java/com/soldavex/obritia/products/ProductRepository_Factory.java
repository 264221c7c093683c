/*
 * Builds a ProductRepository from seven dependency providers. The constructor only stores the
 * providers. Each call to get() pulls one value from every provider and passes them in a fixed
 * order to newInstance(), which calls the ProductRepository constructor directly. create() is the
 * static entry point that wires the providers in. newInstance() lets a caller that already holds
 * the values skip the providers.
 */
package com.soldavex.obritia.products;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and Named qualifier are only recorded here as metadata. Nothing in this
 * class caches its result, so any single-instance behaviour has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  /**
   * Providers are held rather than resolved, so no dependency is created until get() runs. A
   * failing provider surfaces its error from get(), not from construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public ProductRepository_Factory(Provider<Context> context,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClient, Provider<ApolloResource.Factory> apolloResourceProvider,
      Provider<AccountRepository> accountRepository,
      Provider<CouponsRepository> couponsRepository) {
    this.contextProvider = context;
    this.resourceRepositoryProvider = resourceRepository;
    this.coroutineContextProviderProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClient;
    this.apolloResourceFactoryProvider = apolloResourceProvider;
    this.accountRepositoryProvider = accountRepository;
    this.couponsRepositoryProvider = couponsRepository;
  }

  /**
   * Each call resolves all seven providers left to right and builds a fresh ProductRepository. If
   * any provider's get() throws, the providers after it are not called and no repository is made.
   */
  @Override
  public ProductRepository get() {
    return newInstance(contextProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), apolloClientProvider.get(), apolloResourceFactoryProvider.get(), accountRepositoryProvider.get(), couponsRepositoryProvider.get());
  }

  /**
   * Performs no resolution itself; it forwards the seven providers to the constructor in the same
   * order.
   */
  public static ProductRepository_Factory create(Provider<Context> context,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClient, Provider<ApolloResource.Factory> apolloResourceProvider,
      Provider<AccountRepository> accountRepository,
      Provider<CouponsRepository> couponsRepository) {
    return new ProductRepository_Factory(context, resourceRepository, coroutineContextProvider, apolloClient, apolloResourceProvider, accountRepository, couponsRepository);
  }

  /**
   * Arguments go to the ProductRepository constructor by position. A change to that constructor's
   * parameter order needs the same change here and in get().
   */
  public static ProductRepository newInstance(Context context, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider, ApolloClient apolloClient,
      ApolloResource.Factory apolloResourceProvider, AccountRepository accountRepository,
      CouponsRepository couponsRepository) {
    return new ProductRepository(context, resourceRepository, coroutineContextProvider, apolloClient, apolloResourceProvider, accountRepository, couponsRepository);
  }
}
