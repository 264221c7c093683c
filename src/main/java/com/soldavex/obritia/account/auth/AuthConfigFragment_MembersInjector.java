/*
 * Sets the sso field of an AuthConfigFragment from a provider of SsoAuth. It does this either
 * through injectMembers or through the static injectSso, which takes an already resolved value.
 */
package com.soldavex.obritia.account.auth;

import com.soldavex.obritia.account.auth.sso.SsoAuth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthConfigFragment_MembersInjector implements MembersInjector<AuthConfigFragment> {
  public final Provider<SsoAuth> ssoProvider;

  public AuthConfigFragment_MembersInjector(Provider<SsoAuth> ssoProvider) {
    this.ssoProvider = ssoProvider;
  }

  public static MembersInjector<AuthConfigFragment> create(Provider<SsoAuth> ssoProvider) {
    return new AuthConfigFragment_MembersInjector(ssoProvider);
  }

  @Override
  public void injectMembers(AuthConfigFragment instance) {
    // A fresh lookup on the provider happens on every injection; whether the same SsoAuth comes
    // back depends on how that provider is bound.
    injectSso(instance, ssoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.auth.AuthConfigFragment.sso")
  public static void injectSso(AuthConfigFragment instance, SsoAuth sso) {
    instance.sso = sso;
  }
}
