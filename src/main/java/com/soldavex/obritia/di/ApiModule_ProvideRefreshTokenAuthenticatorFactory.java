/*
 * Supplies the RefreshTokenAuthenticator by passing Auth and an ErrorParser to
 * ApiModule.provideRefreshTokenAuthenticator. Both providers are resolved on each get(). This
 * authenticator type is the one the authenticated HTTP client factory takes as input.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.services.RefreshTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means this binding has no qualifier, unlike the Named client
 * bindings, so it is matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<RefreshTokenAuthenticator> {
  public final ApiModule module;

  public final Provider<Auth> authProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public ApiModule_ProvideRefreshTokenAuthenticatorFactory(ApiModule module,
      Provider<Auth> authProvider, Provider<ErrorParser> errorParserProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Auth is resolved before the ErrorParser.
    return provideRefreshTokenAuthenticator(module, authProvider.get(), errorParserProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenAuthenticatorFactory create(ApiModule module,
      Provider<Auth> authProvider, Provider<ErrorParser> errorParserProvider) {
    return new ApiModule_ProvideRefreshTokenAuthenticatorFactory(module, authProvider, errorParserProvider);
  }

  public static RefreshTokenAuthenticator provideRefreshTokenAuthenticator(ApiModule instance,
      Auth auth, ErrorParser errorParser) {
    // A null authenticator from the module fails here rather than later inside the HTTP client.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenAuthenticator(auth, errorParser));
  }
}
