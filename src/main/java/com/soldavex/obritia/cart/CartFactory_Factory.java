/*
 * Supplies CartFactory objects for dependency injection from eight providers: an ApolloClient, an
 * AuthenticatedHebAtgApi, GlobalAnalytics, the coupon, account and orders repositories, a
 * CoroutineContextProvider and an ApolloResource factory. Each get() draws one value from every
 * provider in field order and passes them positionally to the CartFactory constructor through
 * newInstance. The metadata records Singleton scope, but this class does not cache the result, and
 * it does not check which binding backs each provider.
 */
package com.soldavex.obritia.cart;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CartFactory_Factory implements Factory<CartFactory> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedApiProvider;

  public final Provider<GlobalAnalytics> globalAnalyticsProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CartFactory_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedApiProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authenticatedApiProvider = authenticatedApiProvider;
    this.globalAnalyticsProvider = globalAnalyticsProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public CartFactory get() {
    // Every call draws values from all eight providers again, so whether two CartFactory objects
    // share a dependency depends on that provider's own scope; if a provider throws, the later
    // ones are not called.
    return newInstance(apolloClientProvider.get(), authenticatedApiProvider.get(), globalAnalyticsProvider.get(), couponsRepositoryProvider.get(), accountRepositoryProvider.get(), coroutineContextProvider.get(), ordersRepositoryProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static CartFactory_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedApiProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    // Static twin of the constructor with the same parameter order.
    return new CartFactory_Factory(apolloClientProvider, authenticatedApiProvider, globalAnalyticsProvider, couponsRepositoryProvider, accountRepositoryProvider, coroutineContextProvider, ordersRepositoryProvider, apolloResourceFactoryProvider);
  }

  public static CartFactory newInstance(ApolloClient apolloClient,
      AuthenticatedHebAtgApi authenticatedApi, GlobalAnalytics globalAnalytics,
      CouponsRepository couponsRepository, AccountRepository accountRepository,
      CoroutineContextProvider coroutineContextProvider,
      OrdersRepository ordersRepository, ApolloResource.Factory apolloResourceFactory) {
    // Takes ready values, so a CartFactory can be built with hand-made dependencies outside the
    // injection graph.
    return new CartFactory(apolloClient, authenticatedApi, globalAnalytics, couponsRepository, accountRepository, coroutineContextProvider, ordersRepository, apolloResourceFactory);
  }
}
