/*
 * Sets the rxSessionFactory field of an RxNotificationReceiver from a Provider, so the receiver
 * gets its dependency after it has been created. injectMembers resolves the provider at call time
 * and delegates to the static injectRxSessionFactory, which a component may also call directly
 * with a value it already holds.
 */
package com.soldavex.obritia.session;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RxNotificationReceiver_MembersInjector implements MembersInjector<RxNotificationReceiver> {
  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public RxNotificationReceiver_MembersInjector(Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  public static MembersInjector<RxNotificationReceiver> create(
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new RxNotificationReceiver_MembersInjector(rxSessionFactoryProvider);
  }

  @Override
  public void injectMembers(RxNotificationReceiver instance) {
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.session.RxNotificationReceiver.rxSessionFactory")
  public static void injectRxSessionFactory(RxNotificationReceiver instance,
      RxSessionFactory rxSessionFactory) {
    // Overwrites any value already in the field, so injecting twice leaves the latest factory in
    // place.
    instance.rxSessionFactory = rxSessionFactory;
  }
}
