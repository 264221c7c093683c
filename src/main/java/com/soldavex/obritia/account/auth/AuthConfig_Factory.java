/*
 * Builds AuthConfig from a SharedPrefsProvider and a RemoteConfigRepository. The Singleton scope
 * metadata marks the binding as scoped, so the component keeps one AuthConfig rather than calling
 * get for each request.
 */
package com.soldavex.obritia.account.auth;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthConfig_Factory implements Factory<AuthConfig> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AuthConfig_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AuthConfig get() {
    // Each call looks up both providers and constructs a new AuthConfig; any reuse comes from the
    // component's scoping, not from this factory.
    return newInstance(sharedPrefsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AuthConfig_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AuthConfig_Factory(sharedPrefsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes already resolved values without going through providers and passes them on in
   * constructor order.
   */
  public static AuthConfig newInstance(SharedPrefsProvider sharedPrefsProvider,
      RemoteConfigRepository remoteConfigRepository) {
    return new AuthConfig(sharedPrefsProvider, remoteConfigRepository);
  }
}
