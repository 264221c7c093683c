/*
 * Supplies RefreshTokenAuthenticator objects for Dagger, each built around an Auth taken from the
 * Provider held since construction.
 */
package com.soldavex.obritia.services;

import com.soldavex.obritia.account.Auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  public final Provider<Auth> authProvider;

  public RefreshTokenAuthenticator_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Every get() asks authProvider for an Auth and wraps it in a new authenticator, so two calls
    // give two distinct authenticator objects.
    return new RefreshTokenAuthenticator(authProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(Provider<Auth> authProvider) {
    return new RefreshTokenAuthenticator_Factory(authProvider);
  }

  /** Proxies {@link RefreshTokenAuthenticator#RefreshTokenAuthenticator}. */
  public static RefreshTokenAuthenticator newInstance(Auth auth) {
    return new RefreshTokenAuthenticator(auth);
  }
}
