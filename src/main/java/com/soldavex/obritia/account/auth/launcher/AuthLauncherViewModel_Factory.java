/*
 * Builds AuthLauncherViewModel from the Auth object; the binding is unscoped, so each get creates
 * a new view model after a fresh Auth lookup.
 */
package com.soldavex.obritia.account.auth.launcher;

import com.soldavex.obritia.account.Auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLauncherViewModel_Factory implements Factory<AuthLauncherViewModel> {
  public final Provider<Auth> authProvider;

  public AuthLauncherViewModel_Factory(Provider<Auth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthLauncherViewModel get() {
    return newInstance(authProvider.get());
  }

  public static AuthLauncherViewModel_Factory create(Provider<Auth> authProvider) {
    return new AuthLauncherViewModel_Factory(authProvider);
  }

  /**
   * Used when the Auth instance is already resolved, with no provider in between.
   */
  public static AuthLauncherViewModel newInstance(Auth auth) {
    return new AuthLauncherViewModel(auth);
  }
}
