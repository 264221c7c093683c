/*
 * Creates BestAvailableConfigViewModel instances from a remote config repository and a shared
 * preferences provider. create() stores the two providers. get() resolves both on every call and
 * passes them to newInstance(), which calls the constructor directly.
 */
package com.soldavex.obritia.products.bestavailable;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the view model is unscoped and neither dependency
 * carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestAvailableConfigViewModel_Factory implements Factory<BestAvailableConfigViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public BestAvailableConfigViewModel_Factory(Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
    this.sharedPrefsProviderProvider = sharedPrefsProvider;
  }

  /**
   * Each call returns a new view model and nothing is cached, so keeping a single instance is up
   * to the caller.
   */
  @Override
  public BestAvailableConfigViewModel get() {
    return newInstance(remoteConfigRepositoryProvider.get(), sharedPrefsProviderProvider.get());
  }

  public static BestAvailableConfigViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new BestAvailableConfigViewModel_Factory(remoteConfigRepository, sharedPrefsProvider);
  }

  public static BestAvailableConfigViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      SharedPrefsProvider sharedPrefsProvider) {
    return new BestAvailableConfigViewModel(remoteConfigRepository, sharedPrefsProvider);
  }
}
