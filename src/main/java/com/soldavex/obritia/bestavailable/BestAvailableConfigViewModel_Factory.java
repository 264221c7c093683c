/*
 * Builds BestAvailableConfigViewModel instances for Dagger from a RemoteConfigRepository provider
 * and a SharedPrefsProvider provider. The constructor and create only store the two providers. get
 * resolves both at call time and passes them to newInstance, the sole caller of the view model
 * constructor here.
 */
package com.soldavex.obritia.bestavailable;

import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestAvailableConfigViewModel_Factory implements Factory<BestAvailableConfigViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public BestAvailableConfigViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BestAvailableConfigViewModel get() {
    // Each call produces a separate view model and fetches both dependencies anew. Nothing is
    // cached in this factory between calls.
    return newInstance(remoteConfigRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static BestAvailableConfigViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new BestAvailableConfigViewModel_Factory(remoteConfigRepositoryProvider, sharedPrefsProvider);
  }

  public static BestAvailableConfigViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository, SharedPrefsProvider sharedPrefsProvider) {
    return new BestAvailableConfigViewModel(remoteConfigRepository, sharedPrefsProvider);
  }
}
