/*
 * Builds AuthConfigViewModel instances for the dependency graph. The constructor stores one
 * Provider per dependency, and each get() call pulls a value from all five providers and passes
 * them to newInstance, which calls the view-model constructor. Nothing is cached here, so whether
 * get() receives shared or new dependencies depends on how each provider is scoped.
 */
package com.soldavex.obritia.account.auth.sso;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.auth.AuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthConfigViewModel_Factory implements Factory<AuthConfigViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Auth> authProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<SsoAuth> ssoAuthProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AuthConfigViewModel_Factory(Provider<Context> contextProvider,
      Provider<Auth> authProvider, Provider<AuthConfig> authConfigProvider, Provider<SsoAuth> ssoAuthProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.authConfigProvider = authConfigProvider;
    this.ssoAuthProvider = ssoAuthProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AuthConfigViewModel get() {
    // Providers are queried in constructor-argument order; if any provider throws, the view model
    // is never constructed.
    return newInstance(contextProvider.get(), authProvider.get(), authConfigProvider.get(), ssoAuthProvider.get(), coroutineContextProvider.get());
  }

  public static AuthConfigViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Auth> authProvider, Provider<AuthConfig> authConfigProvider, Provider<SsoAuth> ssoAuthProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AuthConfigViewModel_Factory(contextProvider, authProvider, authConfigProvider, ssoAuthProvider, coroutineContextProvider);
  }

  /**
   * Static path for callers that already hold all five values, bypassing the providers entirely.
   */
  public static AuthConfigViewModel newInstance(Context context, Auth auth, AuthConfig authConfig,
      SsoAuth ssoAuth, CoroutineContextProvider ctxProvider) {
    return new AuthConfigViewModel(context, auth, authConfig, ssoAuth, ctxProvider);
  }
}
