/*
 * Fills the rxSessionFactory field of an RxNotificationRemovalService after the service object
 * exists. injectMembers asks the provider for a factory on each call and hands it to the static
 * injectRxSessionFactory, which performs the assignment and can also be called by a component that
 * has resolved the factory some other way.
 */
package com.soldavex.obritia.session;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RxNotificationRemovalService_MembersInjector implements MembersInjector<RxNotificationRemovalService> {
  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public RxNotificationRemovalService_MembersInjector(
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  public static MembersInjector<RxNotificationRemovalService> create(
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new RxNotificationRemovalService_MembersInjector(rxSessionFactoryProvider);
  }

  @Override
  public void injectMembers(RxNotificationRemovalService instance) {
    // The provider is read here rather than in the constructor, so each injected instance gets its
    // own lookup.
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.session.RxNotificationRemovalService.rxSessionFactory")
  public static void injectRxSessionFactory(RxNotificationRemovalService instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }
}
