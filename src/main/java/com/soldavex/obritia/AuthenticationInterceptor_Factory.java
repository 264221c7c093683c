/*
 * Dagger factory for AuthenticationInterceptor. Each get call asks the provider for an Auth and
 * passes it to newInstance, so every call yields a new interceptor wrapping whatever Auth the
 * provider returns at that moment.
 */
package com.soldavex.obritia;

import com.soldavex.obritia.account.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  public final Provider<Auth> authProvider;

  public AuthenticationInterceptor_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(authProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(Provider<Auth> authProvider) {
    return new AuthenticationInterceptor_Factory(authProvider);
  }

  public static AuthenticationInterceptor newInstance(Auth auth) {
    return new AuthenticationInterceptor(auth);
  }
}
