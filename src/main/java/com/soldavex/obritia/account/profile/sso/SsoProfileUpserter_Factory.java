/*
 * Builds SsoProfileUpserter objects for Dagger from three providers: the constructor stores them,
 * and each get() call pulls one value from every provider and passes them to newInstance, which
 * calls the constructor. create() is the static way to wrap the providers, and newInstance can be
 * called directly when the values are already resolved. The empty scope metadata marks the binding
 * as unscoped, so each get() builds a new upserter.
 */
package com.soldavex.obritia.account.profile.sso;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.account.profile.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoProfileUpserter_Factory implements Factory<SsoProfileUpserter> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AuthenticationApi> authenticationApi;

  public final Provider<UserProfile> userProfile;

  public SsoProfileUpserter_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticationApi> authenticationApi, Provider<UserProfile> userProfile) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.authenticationApi = authenticationApi;
    this.userProfile = userProfile;
  }

  @Override
  public SsoProfileUpserter get() {
    // Providers are asked in constructor-argument order on every call and nothing is cached here,
    // so whether the three dependencies are shared depends only on how those providers are bound.
    return newInstance(coroutineContextProvider.get(), authenticationApi.get(), userProfile.get());
  }

  public static SsoProfileUpserter_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticationApi> authenticationApi, Provider<UserProfile> userProfile) {
    return new SsoProfileUpserter_Factory(coroutineContextProvider, authenticationApi, userProfile);
  }

  public static SsoProfileUpserter newInstance(CoroutineContextProvider coroutineContextProvider,
      AuthenticationApi authenticationApi, UserProfile userProfile) {
    return new SsoProfileUpserter(coroutineContextProvider, authenticationApi, userProfile);
  }
}
