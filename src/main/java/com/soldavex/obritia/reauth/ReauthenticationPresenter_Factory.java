/*
 * Builds ReauthenticationPresenter objects from eight providers for scheduling, accounts, login
 * errors, coupons, coroutine contexts, error parsing, keystore access and payments. get() pulls
 * one value from each provider on every call and passes them positionally to the presenter's
 * constructor, so no presenter is cached here. create() wraps a set of providers in a new factory.
 * newInstance() skips providers entirely, for callers that already hold the eight values. The
 * parameter order is the same in the constructor, get(), create() and newInstance(), and it
 * matches the presenter constructor's order.
 */
package com.soldavex.obritia.reauth;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.paymentlist.PaymentsRepository;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.login.LoginErrorManager;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReauthenticationPresenter_Factory
    implements Factory<ReauthenticationPresenter> {
  /**
   * Wraps a SchedulerProvider; get() unwraps it once for each presenter built.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<LoginErrorManager> loginErrorManagerProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  /**
   * Provider of a CoroutineContextProvider: its get() yields the CoroutineContextProvider object
   * itself, which the presenter receives as is.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public ReauthenticationPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginErrorManagerProvider = loginErrorManagerProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.errorParserProvider = errorParserProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  /**
   * Builds a new presenter on every call. Java evaluates the arguments left to right, so the
   * providers are queried in field order; if one throws, no presenter is made and the later
   * providers are never asked.
   */
  @Override
  public ReauthenticationPresenter get() {
    return new ReauthenticationPresenter(
        schedulerProvider.get(),
        accountRepositoryProvider.get(),
        loginErrorManagerProvider.get(),
        couponsRepositoryProvider.get(),
        coroutineContextProviderProvider.get(),
        errorParserProvider.get(),
        keystoreManagerProvider.get(),
        paymentsRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time. Unlike PromotionsManager_Factory there is no shared instance,
   * because each factory holds its own providers.
   */
  public static ReauthenticationPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new ReauthenticationPresenter_Factory(
        schedulerProvider,
        accountRepositoryProvider,
        loginErrorManagerProvider,
        couponsRepositoryProvider,
        coroutineContextProviderProvider,
        errorParserProvider,
        keystoreManagerProvider,
        paymentsRepositoryProvider);
  }

  /** Proxies {@link ReauthenticationPresenter#ReauthenticationPresenter} */
  public static ReauthenticationPresenter newInstance(
      SchedulerProvider schedulerProvider,
      AccountRepository accountRepository,
      LoginErrorManager loginErrorManager,
      CouponsRepository couponsRepository,
      CoroutineContextProvider coroutineContextProvider,
      ErrorParser errorParser,
      KeystoreManager keystoreManager,
      PaymentsRepository paymentsRepository) {
    // Takes values that are already resolved, so no provider is queried. The caller must pass them
    // in the presenter constructor's order.
    return new ReauthenticationPresenter(
        schedulerProvider,
        accountRepository,
        loginErrorManager,
        couponsRepository,
        coroutineContextProvider,
        errorParser,
        keystoreManager,
        paymentsRepository);
  }
}
