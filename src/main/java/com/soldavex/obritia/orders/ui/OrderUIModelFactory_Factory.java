/*
 * Builds OrderUIModelFactory objects for Dagger from nine providers, one for each constructor
 * dependency. The constructor only stores the providers. Each get() call asks every provider for a
 * value, in argument order, and passes the results to newInstance, which calls the
 * OrderUIModelFactory constructor directly. create is a static twin of the constructor, and
 * newInstance works without any providers when the dependencies are already at hand.
 */
package com.soldavex.obritia.orders.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.comms.fcm.PushNotificationHandler;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, and get() always calls new, so
 * every request for this binding yields a fresh OrderUIModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderUIModelFactory_Factory implements Factory<OrderUIModelFactory> {
  /**
   * Each field holds one provider per OrderUIModelFactory constructor parameter, and the fields
   * follow the argument order that get() uses.
   */
  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix, yet it is still a
   * javax.inject.Provider that yields a SharedPrefsProvider.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * No dependency is resolved here, so this factory can be built before any of its dependencies
   * can be produced.
   */
  public OrderUIModelFactory_Factory(Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.googleMapsUrlFormatterProvider = googleMapsUrlFormatterProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OrderUIModelFactory get() {
    // Java evaluates the nine provider calls left to right. If any of them throws, no
    // OrderUIModelFactory is built and the exception propagates to the caller.
    return newInstance(dynamicImageFormatterProvider.get(), resourceRepositoryProvider.get(), googleMapsUrlFormatterProvider.get(), stringUtilProvider.get(), debugMenuSettingsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), pushNotificationHandlerProvider.get(), accountRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * Gives the same result as the constructor, in the same argument order, through a static entry
   * point.
   */
  public static OrderUIModelFactory_Factory create(
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new OrderUIModelFactory_Factory(dynamicImageFormatterProvider, resourceRepositoryProvider, googleMapsUrlFormatterProvider, stringUtilProvider, debugMenuSettingsRepositoryProvider, remoteConfigRepositoryProvider, pushNotificationHandlerProvider, accountRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * Passes the nine dependencies to the OrderUIModelFactory constructor unchanged and in the same
   * order, with no null checks of its own.
   */
  public static OrderUIModelFactory newInstance(DynamicImageFormatter dynamicImageFormatter,
      ResourceRepository resourceRepository, GoogleMapsUrlFormatter googleMapsUrlFormatter,
      StringUtil stringUtil, DebugMenuSettingsRepository debugMenuSettingsRepository,
      RemoteConfigRepository remoteConfigRepository,
      PushNotificationHandler pushNotificationHandler, AccountRepository accountRepository,
      SharedPrefsProvider sharedPrefsProvider) {
    return new OrderUIModelFactory(dynamicImageFormatter, resourceRepository, googleMapsUrlFormatter, stringUtil, debugMenuSettingsRepository, remoteConfigRepository, pushNotificationHandler, accountRepository, sharedPrefsProvider);
  }
}
