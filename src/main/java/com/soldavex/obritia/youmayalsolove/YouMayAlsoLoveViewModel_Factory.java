/*
 * Builds YouMayAlsoLoveViewModel instances for Dagger from four dependencies: the repository, a
 * remote config repository, a shared preferences provider and a coroutine context provider. The
 * constructor only stores their providers. Each get() resolves all four and calls newInstance,
 * which forwards them in the same order to the view model's constructor.
 */
package com.soldavex.obritia.youmayalsolove;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouMayAlsoLoveViewModel_Factory implements Factory<YouMayAlsoLoveViewModel> {
  public final Provider<YouMayAlsoLoveRepository> repositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Like the other fields, this is a Provider despite its name; get() yields the
   * SharedPrefsProvider the view model receives.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public YouMayAlsoLoveViewModel_Factory(Provider<YouMayAlsoLoveRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public YouMayAlsoLoveViewModel get() {
    // Every call constructs a separate view model, since this factory keeps no instance between
    // calls.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get(), sharedPrefsProvider.get(), coroutineContextProvider.get());
  }

  public static YouMayAlsoLoveViewModel_Factory create(
      Provider<YouMayAlsoLoveRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new YouMayAlsoLoveViewModel_Factory(repositoryProvider, remoteConfigRepositoryProvider, sharedPrefsProvider, coroutineContextProvider);
  }

  /**
   * Static entry point for building the view model from already-resolved dependencies, usable
   * without any providers.
   */
  public static YouMayAlsoLoveViewModel newInstance(
      YouMayAlsoLoveRepository repository, RemoteConfigRepository remoteConfigRepository,
      SharedPrefsProvider sharedPrefsProvider, CoroutineContextProvider coroutineContextProvider) {
    return new YouMayAlsoLoveViewModel(repository, remoteConfigRepository, sharedPrefsProvider, coroutineContextProvider);
  }
}
