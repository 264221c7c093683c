/*
 * Builds SsoAuthPersistence from a SharedPrefsProvider. get() resolves the provider on every call
 * and hands the result to newInstance, so each call constructs a new SsoAuthPersistence. Any
 * sharing must come from the component that wraps this factory.
 */
package com.soldavex.obritia.account.auth.sso;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoAuthPersistence_Factory implements Factory<SsoAuthPersistence> {
  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public SsoAuthPersistence_Factory(Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  @Override
  public SsoAuthPersistence get() {
    return newInstance(sharedPrefsProviderProvider.get());
  }

  public static SsoAuthPersistence_Factory create(Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new SsoAuthPersistence_Factory(sharedPrefsProviderProvider);
  }

  /**
   * Direct construction path for callers that already hold a SharedPrefsProvider.
   */
  public static SsoAuthPersistence newInstance(SharedPrefsProvider prefsProvider) {
    return new SsoAuthPersistence(prefsProvider);
  }
}
