/*
 * Creates a ForgotPasswordPresenter from an AuthenticationApi, a SchedulerProvider and a
 * StringUtil. Each is resolved from its Provider only at get() time, since the constructor stores
 * only the Providers. Every get() yields a new presenter.
 */
package com.soldavex.obritia.forgotpassword;

import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  public final Provider<AuthenticationApi> api;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<StringUtil> stringUtil;

  public ForgotPasswordPresenter_Factory(Provider<AuthenticationApi> api,
      Provider<SchedulerProvider> schedulerProvider, Provider<StringUtil> stringUtil) {
    this.api = api;
    this.schedulerProvider = schedulerProvider;
    this.stringUtil = stringUtil;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Arguments resolve in the order api, schedulerProvider, stringUtil and are passed
    // positionally, so this order must match ForgotPasswordPresenter's constructor.
    return newInstance(api.get(), schedulerProvider.get(), stringUtil.get());
  }

  public static ForgotPasswordPresenter_Factory create(Provider<AuthenticationApi> api,
      Provider<SchedulerProvider> schedulerProvider, Provider<StringUtil> stringUtil) {
    return new ForgotPasswordPresenter_Factory(api, schedulerProvider, stringUtil);
  }

  public static ForgotPasswordPresenter newInstance(AuthenticationApi api,
      SchedulerProvider schedulerProvider, StringUtil stringUtil) {
    return new ForgotPasswordPresenter(api, schedulerProvider, stringUtil);
  }
}
