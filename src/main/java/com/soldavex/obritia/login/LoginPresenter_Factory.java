/*
 * Builds LoginPresenter instances for Dagger from seven providers, covering accounts, scheduling,
 * login errors, coupons, coroutine context, error parsing and the keystore. get() reads each
 * provider in field order and passes the values to newInstance, which calls the presenter
 * constructor, so each call yields a new presenter. create only wraps the providers in a new
 * factory, and nothing is fetched until get() runs.
 */
package com.soldavex.obritia.login;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  public final Provider<AccountRepository> accountRepoProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * When this provider is LoginErrorManager_Factory, each presenter gets its own manager, because
   * that factory's get() constructs a new one on every call.
   */
  public final Provider<LoginErrorManager> errorManagerProvider;

  public final Provider<CouponsRepository> couponsRepoProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ErrorParser> errorParserProvider;

  /**
   * Supplies the same KeystoreManager type that LoginActivity_MembersInjector sets on the
   * activity.
   */
  public final Provider<KeystoreManager> keystoreManagerProvider;

  public LoginPresenter_Factory(Provider<AccountRepository> accountRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginErrorManager> errorManagerProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.couponsRepoProvider = couponsRepoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorParserProvider = errorParserProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // All seven providers are resolved on each call in the order written. A provider that throws
    // stops the build before the remaining providers are read.
    return newInstance(accountRepoProvider.get(), schedulerProvider.get(), errorManagerProvider.get(), couponsRepoProvider.get(), coroutineContextProvider.get(), errorParserProvider.get(), keystoreManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<AccountRepository> accountRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginErrorManager> errorManagerProvider,
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new LoginPresenter_Factory(accountRepoProvider, schedulerProvider, errorManagerProvider, couponsRepoProvider, coroutineContextProvider, errorParserProvider, keystoreManagerProvider);
  }

  /**
   * The presenter is handed both a SchedulerProvider and a CoroutineContextProvider. Parameter
   * order here must match the LoginPresenter constructor, since the values pass straight through.
   */
  public static LoginPresenter newInstance(AccountRepository accountRepo,
      SchedulerProvider schedulerProvider, LoginErrorManager errorManager,
      CouponsRepository couponsRepo, CoroutineContextProvider coroutineContextProvider,
      ErrorParser errorParser, KeystoreManager keystoreManager) {
    return new LoginPresenter(accountRepo, schedulerProvider, errorManager, couponsRepo, coroutineContextProvider, errorParser, keystoreManager);
  }
}
