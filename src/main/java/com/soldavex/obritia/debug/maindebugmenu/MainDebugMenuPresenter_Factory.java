/*
 * Builds MainDebugMenuPresenter instances from providers of its four constructor dependencies.
 * create only wraps the providers, so no dependency is obtained until get() runs. get() asks each
 * provider for one value in the constructor's parameter order and passes the values to
 * newInstance, which calls the constructor directly. Every get() call makes a new presenter,
 * because nothing is cached here.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.debug.DebugLoggingRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.services.TimeSlotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MainDebugMenuPresenter_Factory implements Factory<MainDebugMenuPresenter> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

  public final Provider<DebugLoggingRepository> debugLoggingRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public MainDebugMenuPresenter_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
    this.debugLoggingRepositoryProvider = debugLoggingRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * The providers are resolved left to right on every call, so a provider that throws stops
   * creation before the presenter's constructor runs.
   */
  @Override
  public MainDebugMenuPresenter get() {
    return newInstance(remoteConfigRepositoryProvider.get(), timeSlotRepositoryProvider.get(), debugLoggingRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static MainDebugMenuPresenter_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new MainDebugMenuPresenter_Factory(remoteConfigRepositoryProvider, timeSlotRepositoryProvider, debugLoggingRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a presenter without any
   * providers; get() goes through here as well.
   */
  public static MainDebugMenuPresenter newInstance(RemoteConfigRepository remoteConfigRepository,
      TimeSlotRepository timeSlotRepository, DebugLoggingRepository debugLoggingRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new MainDebugMenuPresenter(remoteConfigRepository, timeSlotRepository, debugLoggingRepository, coroutineContextProvider);
  }
}
