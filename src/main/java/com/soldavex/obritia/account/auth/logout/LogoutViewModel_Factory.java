/*
 * Builds LogoutViewModel instances that need a LogoutPath, known only at the call site, alongside
 * seven injected dependencies. Unlike the legacy factories, this class does not implement Factory.
 * Its get takes the LogoutPath, resolves every provider and hands all eight values to newInstance.
 * LogoutViewModel_Factory_Impl wraps it, so callers reach it through the LogoutViewModel.Factory
 * interface.
 */
package com.soldavex.obritia.account.auth.logout;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.contactus.ContactUsRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.orders.data.OrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LogoutViewModel_Factory {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<GlobalAnalytics> globalAnalyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so a provider that cannot
   * build its value fails at view-model creation time, not here.
   */
  public LogoutViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.globalAnalyticsProvider = globalAnalyticsProvider;
  }

  public static LogoutViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider) {
    return new LogoutViewModel_Factory(accountRepositoryProvider, couponsRepositoryProvider, ordersRepositoryProvider, contactUsRepositoryProvider, elneTraRepositoryProvider, apolloClientProvider, globalAnalyticsProvider);
  }

  /**
   * The caller-supplied path comes first, followed by the dependencies in the same order as the
   * LogoutViewModel constructor parameters. Keeping the two orders aligned is what lets this
   * method forward its arguments unchanged.
   */
  public static LogoutViewModel newInstance(AuthLauncherViewModel.AuthUIPath.LogoutPath logoutPath,
      AccountRepository accountRepository, CouponsRepository couponsRepository,
      OrdersRepository ordersRepository, ContactUsRepository contactUsRepository,
      ElneTraRepository elneTraRepository,
      ApolloClient apolloClient, GlobalAnalytics globalAnalytics) {
    return new LogoutViewModel(logoutPath, accountRepository, couponsRepository, ordersRepository, contactUsRepository, elneTraRepository, apolloClient, globalAnalytics);
  }

  /**
   * Every call resolves all seven providers again and builds a separate LogoutViewModel. For
   * example, two calls with different LogoutPath values give two view models, each built from what
   * the providers return at that call.
   */
  public LogoutViewModel get(AuthLauncherViewModel.AuthUIPath.LogoutPath logoutPath) {
    return newInstance(logoutPath, accountRepositoryProvider.get(), couponsRepositoryProvider.get(), ordersRepositoryProvider.get(), contactUsRepositoryProvider.get(), elneTraRepositoryProvider.get(), apolloClientProvider.get(), globalAnalyticsProvider.get());
  }
}
