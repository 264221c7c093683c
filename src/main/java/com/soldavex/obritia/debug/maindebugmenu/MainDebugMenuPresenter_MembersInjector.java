/*
 * Supplies a MainDebugMenuPresenter with four collaborators: remote config, banner repository,
 * time-slot repository and coroutine context provider. The providers come in through the
 * constructor or create and stay untouched until injectMembers pulls one value from each and
 * passes it to the matching static setter. Every setter writes a field directly on the presenter,
 * so the presenter's constructor takes no part in this step.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.services.TimeSlotRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainDebugMenuPresenter_MembersInjector implements MembersInjector<MainDebugMenuPresenter> {
  public final Provider<RemoteConfigRepository> remoteConfigProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of CoroutineContextProvider. Its get() returns the
   * CoroutineContextProvider that the presenter stores.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainDebugMenuPresenter_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Wraps the four providers in argument order: remote config, banner, time slot, coroutine
   * context. None of them is invoked here.
   */
  public static MembersInjector<MainDebugMenuPresenter> create(
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainDebugMenuPresenter_MembersInjector(remoteConfigProvider, bannerRepositoryProvider, timeSlotRepositoryProvider, coroutineContextProvider);
  }

  public static void injectBannerRepository(MainDebugMenuPresenter instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static void injectCoroutineContextProvider(MainDebugMenuPresenter instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Stores the RemoteConfigRepository in the presenter's field remoteConfig.
   */
  public static void injectRemoteConfig(MainDebugMenuPresenter instance,
      RemoteConfigRepository remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTimeSlotRepository(MainDebugMenuPresenter instance,
      TimeSlotRepository timeSlotRepository) {
    instance.timeSlotRepository = timeSlotRepository;
  }

  @Override
  public void injectMembers(MainDebugMenuPresenter instance) {
    // The order is remote config, banner, time slot, coroutine context, and each get() runs once
    // per call. A provider that throws stops the fields after it from being set.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectTimeSlotRepository(instance, timeSlotRepositoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
