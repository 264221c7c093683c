/*
 * Builds ResetPasswordPresenter instances for Dagger from four dependencies: an AuthenticationApi,
 * a SchedulerProvider, a ResetErrorManager and an ErrorParser. create() wraps Providers for them,
 * get() resolves every Provider on each call, and newInstance() takes values that are already
 * resolved.
 */
package com.soldavex.obritia.resetpassword;

import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ResetErrorManager> resetErrorManagerProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public ResetPasswordPresenter_Factory(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResetErrorManager> resetErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.resetErrorManagerProvider = resetErrorManagerProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // A new presenter is built on every call and nothing is cached. Java evaluates the four get()
    // calls left to right, in the constructor's parameter order, so any side effects of resolving
    // them happen in that order.
    return new ResetPasswordPresenter(
        authenticationApiProvider.get(),
        schedulerProvider.get(),
        resetErrorManagerProvider.get(),
        errorParserProvider.get());
  }

  /**
   * Unlike ResetErrorManager_Factory there is no shared INSTANCE, because this factory holds
   * Providers. Each create() call returns a new factory object.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResetErrorManager> resetErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new ResetPasswordPresenter_Factory(
        authenticationApiProvider,
        schedulerProvider,
        resetErrorManagerProvider,
        errorParserProvider);
  }

  /** Proxies {@link ResetPasswordPresenter#ResetPasswordPresenter}. */
  public static ResetPasswordPresenter newInstance(
      AuthenticationApi authenticationApi,
      SchedulerProvider schedulerProvider,
      ResetErrorManager resetErrorManager,
      ErrorParser errorParser) {
    return new ResetPasswordPresenter(
        authenticationApi, schedulerProvider, resetErrorManager, errorParser);
  }
}
