/*
 * Supplies ConnectivityBannerViewModel instances to Dagger from three providers: the connectivity
 * repository, debug menu settings and a coroutine context provider. get resolves each provider
 * once per call and passes the results to newInstance, which runs the view model constructor.
 * create is the static entry point that wraps the providers in a new factory.
 */
package com.soldavex.obritia.connectivity;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityBannerViewModel_Factory implements Factory<ConnectivityBannerViewModel> {
  public final Provider<ConnectivityRepository> repositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider;

  public final Provider<CoroutineContextProvider> contextProvider;

  public ConnectivityBannerViewModel_Factory(Provider<ConnectivityRepository> repositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.debugMenuSettingsProvider = debugMenuSettingsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a new view model because the factory holds no cached instance. Any failure
   * from a provider's get propagates out unchanged.
   */
  @Override
  public ConnectivityBannerViewModel get() {
    return newInstance(repositoryProvider.get(), debugMenuSettingsProvider.get(), contextProvider.get());
  }

  public static ConnectivityBannerViewModel_Factory create(
      Provider<ConnectivityRepository> repositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ConnectivityBannerViewModel_Factory(repositoryProvider, debugMenuSettingsProvider, contextProvider);
  }

  /**
   * The parameter order here is repository, then settings, then context, matching the
   * constructor's order. It must stay in step with that constructor.
   */
  public static ConnectivityBannerViewModel newInstance(ConnectivityRepository repository,
      DebugMenuSettingsRepository debugMenuSettings, CoroutineContextProvider contextProvider) {
    return new ConnectivityBannerViewModel(repository, debugMenuSettings, contextProvider);
  }
}
