/*
 * Creates IamHandler objects from FirebaseInAppMessaging, a FiamRouter and an IamDisplayer; the
 * latter two are types whose own factories appear in this package. get() resolves the three
 * providers once each and passes them through newInstance to the IamHandler constructor. Nothing
 * is cached here.
 */
package com.soldavex.obritia.comms.iam;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so each request for an IamHandler builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IamHandler_Factory implements Factory<IamHandler> {
  public final Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider;

  public final Provider<FiamRouter> fiamRouterProvider;

  public final Provider<IamDisplayer> iamDisplayerProvider;

  public IamHandler_Factory(Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider,
      Provider<FiamRouter> fiamRouterProvider, Provider<IamDisplayer> iamDisplayerProvider) {
    this.firebaseInAppMessagingProvider = firebaseInAppMessagingProvider;
    this.fiamRouterProvider = fiamRouterProvider;
    this.iamDisplayerProvider = iamDisplayerProvider;
  }

  /**
   * Resolving fiamRouterProvider may build a new FiamRouter or return a shared one, depending on
   * how that provider was wired.
   */
  @Override
  public IamHandler get() {
    return newInstance(firebaseInAppMessagingProvider.get(), fiamRouterProvider.get(), iamDisplayerProvider.get());
  }

  public static IamHandler_Factory create(
      Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider,
      Provider<FiamRouter> fiamRouterProvider, Provider<IamDisplayer> iamDisplayerProvider) {
    return new IamHandler_Factory(firebaseInAppMessagingProvider, fiamRouterProvider, iamDisplayerProvider);
  }

  public static IamHandler newInstance(FirebaseInAppMessaging firebaseInAppMessaging,
      FiamRouter fiamRouter, IamDisplayer iamDisplayer) {
    return new IamHandler(firebaseInAppMessaging, fiamRouter, iamDisplayer);
  }
}
