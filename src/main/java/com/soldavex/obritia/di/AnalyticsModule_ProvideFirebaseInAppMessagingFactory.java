/*
 * Hands out the FirebaseInAppMessaging instance returned by
 * AnalyticsModule.provideFirebaseInAppMessaging; that method needs no inputs, so the module is the
 * only state held.
 */
package com.soldavex.obritia.di;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseInAppMessagingFactory implements Factory<FirebaseInAppMessaging> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseInAppMessagingFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInAppMessaging get() {
    // Each call reaches the module method again; the recorded Singleton scope is not enforced
    // inside this class.
    return provideFirebaseInAppMessaging(module);
  }

  public static AnalyticsModule_ProvideFirebaseInAppMessagingFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseInAppMessagingFactory(module);
  }

  public static FirebaseInAppMessaging provideFirebaseInAppMessaging(AnalyticsModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInAppMessaging());
  }
}
