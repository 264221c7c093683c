/*
 * Builds LegacyTokenRefresher objects from two injected providers. get() fetches an Environment
 * right away, wraps the AuthenticationApi provider in a Lazy, and passes both to newInstance,
 * which calls the constructor. The constructor and create only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.soldavex.obritia.account.auth.legacy;

import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyTokenRefresher_Factory implements Factory<LegacyTokenRefresher> {
  public final Provider<Environment> environmentProvider;

  public final Provider<AuthenticationApi> authenticationApiProvider;

  public LegacyTokenRefresher_Factory(Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    this.environmentProvider = environmentProvider;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public LegacyTokenRefresher get() {
    // DoubleCheck.lazy puts off asking for the AuthenticationApi until the refresher first calls
    // get() on the Lazy, then keeps that one instance for later calls. The Environment, by
    // contrast, is fetched eagerly on every get().
    return newInstance(environmentProvider.get(), DoubleCheck.lazy(authenticationApiProvider));
  }

  public static LegacyTokenRefresher_Factory create(Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new LegacyTokenRefresher_Factory(environmentProvider, authenticationApiProvider);
  }

  public static LegacyTokenRefresher newInstance(Environment environment,
      Lazy<AuthenticationApi> authenticationApi) {
    return new LegacyTokenRefresher(environment, authenticationApi);
  }
}
