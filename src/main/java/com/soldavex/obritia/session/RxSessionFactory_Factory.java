/*
 * Factory for RxSessionFactory, combining an Android Context, RxSessionSharedPreferences, a
 * SlidingWindowTimerFactory, a coroutine context provider, the debug menu settings repository and
 * the remote config repository. The six providers are held in fields, all resolved in get(), and
 * passed by position to newInstance, which only calls the constructor.
 */
package com.soldavex.obritia.session;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.timer.SlidingWindowTimerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; this class does no caching, so get() makes a new
 * RxSessionFactory on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RxSessionFactory_Factory implements Factory<RxSessionFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the preferences wrapper, which RxSessionSharedPreferences_Factory in this package
   * builds from a SharedPrefsProvider.
   */
  public final Provider<RxSessionSharedPreferences> sharedPreferencesProvider;

  public final Provider<SlidingWindowTimerFactory> slidingWindowTimerFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RxSessionFactory_Factory(Provider<Context> contextProvider,
      Provider<RxSessionSharedPreferences> sharedPreferencesProvider,
      Provider<SlidingWindowTimerFactory> slidingWindowTimerFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.slidingWindowTimerFactoryProvider = slidingWindowTimerFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RxSessionFactory get() {
    // Argument order must match the constructor: context, preferences, timer factory, coroutine
    // context provider, debug settings, remote config; all six are distinct types, so a swapped
    // pair would not compile.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), slidingWindowTimerFactoryProvider.get(), coroutineContextProvider.get(), debugMenuSettingsRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RxSessionFactory_Factory create(Provider<Context> contextProvider,
      Provider<RxSessionSharedPreferences> sharedPreferencesProvider,
      Provider<SlidingWindowTimerFactory> slidingWindowTimerFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RxSessionFactory_Factory(contextProvider, sharedPreferencesProvider, slidingWindowTimerFactoryProvider, coroutineContextProvider, debugMenuSettingsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes ready objects instead of providers, so it can build the factory by hand without a
   * component.
   */
  public static RxSessionFactory newInstance(Context context,
      RxSessionSharedPreferences sharedPreferences,
      SlidingWindowTimerFactory slidingWindowTimerFactory,
      CoroutineContextProvider coroutineContextProvider,
      DebugMenuSettingsRepository debugMenuSettingsRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new RxSessionFactory(context, sharedPreferences, slidingWindowTimerFactory, coroutineContextProvider, debugMenuSettingsRepository, remoteConfigRepository);
  }
}
