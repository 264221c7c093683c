/*
 * Builds HomeBannersViewModel instances for Dagger from three providers. Each get() call asks
 * every provider for a value, in remote config, coroutine context, shared prefs order, and passes
 * the values to newInstance, which calls the constructor. create only wraps the providers in a new
 * factory and reads none of them. A new view model is built on every get(), and this factory keeps
 * no reference to it.
 */
package com.soldavex.obritia.home;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBannersViewModel_Factory implements Factory<HomeBannersViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepoProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HomeBannersViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HomeBannersViewModel get() {
    // The arguments are fetched from the providers at the moment get() runs rather than stored by
    // this factory, so each call sees whatever the providers return then.
    return newInstance(remoteConfigRepoProvider.get(), coroutineContextProvider.get(), sharedPrefsProvider.get());
  }

  public static HomeBannersViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HomeBannersViewModel_Factory(remoteConfigRepoProvider, coroutineContextProvider, sharedPrefsProvider);
  }

  /**
   * Parameter order must match the HomeBannersViewModel constructor, which receives the values
   * unchanged.
   */
  public static HomeBannersViewModel newInstance(RemoteConfigRepository remoteConfigRepo,
      CoroutineContextProvider coroutineContextProvider, SharedPrefsProvider sharedPrefs) {
    return new HomeBannersViewModel(remoteConfigRepo, coroutineContextProvider, sharedPrefs);
  }
}
