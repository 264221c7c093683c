/*
 * Builds ResetPasswordPresenter objects from four injected dependencies: the authentication API,
 * the scheduler provider, the ResetErrorManager and the error parser. The providers are stored at
 * construction and resolved only when get runs. Because the factory is unscoped, each get makes a
 * new presenter.
 */
package com.soldavex.obritia.account.resetpassword;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.android.commondata.atg.service.ErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<ResetErrorManager> errorManagerProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public ResetPasswordPresenter_Factory(Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ResetErrorManager> errorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    // Only stores the providers; nothing is resolved here, so building the factory creates none of
    // the dependencies.
    this.authenticationApiProvider = authenticationApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each provider is asked once per call, left to right in constructor order. If one of them
    // throws, no presenter is built.
    return newInstance(authenticationApiProvider.get(), schedulerProviderProvider.get(), errorManagerProvider.get(), errorParserProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ResetErrorManager> errorManagerProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new ResetPasswordPresenter_Factory(authenticationApiProvider, schedulerProviderProvider, errorManagerProvider, errorParserProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * providers.
   */
  public static ResetPasswordPresenter newInstance(AuthenticationApi authenticationApi,
      SchedulerProvider schedulerProvider, ResetErrorManager errorManager, ErrorParser errorParser) {
    return new ResetPasswordPresenter(authenticationApi, schedulerProvider, errorManager, errorParser);
  }
}
