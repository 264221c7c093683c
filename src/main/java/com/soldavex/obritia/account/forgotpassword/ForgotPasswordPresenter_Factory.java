/*
 * Builds ForgotPasswordPresenter instances from an authentication API, a scheduler provider and a
 * string utility. get resolves all three providers and hands the values to newInstance, which
 * calls the constructor; create only wraps the providers. get builds a new presenter on every
 * call, so any reuse depends on whoever holds this factory.
 */
package com.soldavex.obritia.account.forgotpassword;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public ForgotPasswordPresenter_Factory(Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StringUtil> stringUtilProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Providers are resolved in constructor order: the API, then the schedulers, then the string
    // utility.
    return newInstance(authenticationApiProvider.get(), schedulerProvider.get(), stringUtilProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StringUtil> stringUtilProvider) {
    return new ForgotPasswordPresenter_Factory(authenticationApiProvider, schedulerProvider, stringUtilProvider);
  }

  // Direct construction for callers that already hold the three dependencies, without going
  // through providers.
  public static ForgotPasswordPresenter newInstance(AuthenticationApi authenticationApi,
      SchedulerProvider schedulerProvider, StringUtil stringUtil) {
    return new ForgotPasswordPresenter(authenticationApi, schedulerProvider, stringUtil);
  }
}
