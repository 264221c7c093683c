/*
 * Fills the two injectable fields of HebFirebaseMessagingService from providers. injectMembers
 * takes one instance from each provider and hands it to the static setters, which write straight
 * into the service's fields. The setters can also be called alone to set a single field.
 */
package com.soldavex.obritia.services;

import com.soldavex.obritia.comms.fcm.PushNotificationHandler;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HebFirebaseMessagingService_MembersInjector implements MembersInjector<HebFirebaseMessagingService> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  public HebFirebaseMessagingService_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
  }

  public static MembersInjector<HebFirebaseMessagingService> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider) {
    return new HebFirebaseMessagingService_MembersInjector(remoteConfigRepositoryProvider, pushNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(HebFirebaseMessagingService instance) {
    // Remote config is set first, then the push handler; each get() runs on every injectMembers
    // call, so whether the service receives a shared or a new object depends on each provider's
    // scope.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
  }

  /**
   * Writes the field directly, so that field must be reachable from this package; a null argument
   * is stored as given.
   */
  @InjectedFieldSignature("com.soldavex.obritia.services.HebFirebaseMessagingService.pushNotificationHandler")
  public static void injectPushNotificationHandler(HebFirebaseMessagingService instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.services.HebFirebaseMessagingService.remoteConfigRepository")
  public static void injectRemoteConfigRepository(HebFirebaseMessagingService instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
