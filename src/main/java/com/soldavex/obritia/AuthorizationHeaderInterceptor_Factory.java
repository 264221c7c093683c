package com.soldavex.obritia;

import com.soldavex.obritia.account.Auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationHeaderInterceptor_Factory implements Factory<AuthorizationHeaderInterceptor> {
  public final Provider<Auth> authProvider;

  public AuthorizationHeaderInterceptor_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    return newInstance(authProvider.get());
  }

  public static AuthorizationHeaderInterceptor_Factory create(Provider<Auth> authProvider) {
    return new AuthorizationHeaderInterceptor_Factory(authProvider);
  }

  /**
   * Builds from a given Auth instance without going through a provider.
   */
  public static AuthorizationHeaderInterceptor newInstance(Auth auth) {
    return new AuthorizationHeaderInterceptor(auth);
  }
}
