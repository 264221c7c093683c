/*
 * Builds RegistrationPresenter objects from six providers covering scheduling, account access,
 * promotions, string helpers, login errors and error parsing. get() pulls a value from each
 * provider on every call and passes them, in field order, to the presenter constructor. create()
 * builds a new factory around the providers. newInstance() bypasses the providers for callers
 * holding ready values, and takes them in the same order.
 */
package com.soldavex.obritia.registration;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.login.LoginErrorManager;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the PromotionsManager. If it is backed by a factory whose get() builds a new object
   * on each call, each presenter gets its own manager.
   */
  public final Provider<PromotionsManager> promotionsManagerProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<LoginErrorManager> loginErrorManagerProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public RegistrationPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsManager> promotionsManagerProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.loginErrorManagerProvider = loginErrorManagerProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Arguments are evaluated left to right, so schedulerProvider is queried first and
    // errorParserProvider last. A provider that throws stops the build before the later ones are
    // asked.
    return new RegistrationPresenter(
        schedulerProvider.get(),
        accountRepositoryProvider.get(),
        promotionsManagerProvider.get(),
        stringUtilProvider.get(),
        loginErrorManagerProvider.get(),
        errorParserProvider.get());
  }

  public static RegistrationPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsManager> promotionsManagerProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    // Returns a fresh factory that shares the given provider references rather than copying them.
    return new RegistrationPresenter_Factory(
        schedulerProvider,
        accountRepositoryProvider,
        promotionsManagerProvider,
        stringUtilProvider,
        loginErrorManagerProvider,
        errorParserProvider);
  }

  /** Proxies {@link RegistrationPresenter#RegistrationPresenter} */
  public static RegistrationPresenter newInstance(
      SchedulerProvider schedulerProvider,
      AccountRepository accountRepository,
      PromotionsManager promotionsManager,
      StringUtil stringUtil,
      LoginErrorManager loginErrorManager,
      ErrorParser errorParser) {
    // Same construction as get(), but from ready values, so no provider is queried.
    return new RegistrationPresenter(
        schedulerProvider,
        accountRepository,
        promotionsManager,
        stringUtil,
        loginErrorManager,
        errorParser);
  }
}
