/*
 * Builds ReauthenticationViewModel instances from a ReauthenticationPath given at the call site
 * plus six injected dependencies. The constructor and create keep the providers. get resolves them
 * and passes seven values, path first, to newInstance, which calls the view-model constructor. It
 * matches LogoutViewModel_Factory except that it has no GlobalAnalytics dependency, and
 * ReauthenticationViewModel_Factory_Impl exposes it through the ReauthenticationViewModel.Factory
 * interface.
 */
package com.soldavex.obritia.account.auth.reauth;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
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
public final class ReauthenticationViewModel_Factory {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * Only stores the six providers. They are resolved later, inside get, each time a view model is
   * requested.
   */
  public ReauthenticationViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ReauthenticationViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ReauthenticationViewModel_Factory(accountRepositoryProvider, couponsRepositoryProvider, ordersRepositoryProvider, contactUsRepositoryProvider, elneTraRepositoryProvider, apolloClientProvider);
  }

  /**
   * Arguments follow the ReauthenticationViewModel constructor order, with the path first. get
   * relies on this order when it forwards the resolved dependencies.
   */
  public static ReauthenticationViewModel newInstance(
      AuthLauncherViewModel.AuthUIPath.ReauthenticationPath reauthenticationPath,
      AccountRepository accountRepository,
      CouponsRepository couponsRepository, OrdersRepository ordersRepository,
      ContactUsRepository contactUsRepository,
      ElneTraRepository elneTraRepository,
      ApolloClient apolloClient) {
    return new ReauthenticationViewModel(reauthenticationPath, accountRepository, couponsRepository, ordersRepository, contactUsRepository, elneTraRepository, apolloClient);
  }

  /**
   * Each call builds a new ReauthenticationViewModel and calls get() on all six providers again,
   * so no view model or resolved dependency is kept by this factory between calls.
   */
  public ReauthenticationViewModel get(
      AuthLauncherViewModel.AuthUIPath.ReauthenticationPath reauthenticationPath) {
    return newInstance(reauthenticationPath, accountRepositoryProvider.get(), couponsRepositoryProvider.get(), ordersRepositoryProvider.get(), contactUsRepositoryProvider.get(), elneTraRepositoryProvider.get(), apolloClientProvider.get());
  }
}
