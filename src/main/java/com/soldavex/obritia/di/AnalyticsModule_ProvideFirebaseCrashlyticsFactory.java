/*
 * Hands out the FirebaseCrashlytics instance returned by
 * AnalyticsModule.provideFirebaseCrashlytics; that method takes no arguments, so this factory
 * holds only the module.
 */
package com.soldavex.obritia.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseCrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // No caching happens here: each get calls the module method again, and the Singleton tag is
    // honoured only by caching outside this class.
    return provideFirebaseCrashlytics(module);
  }

  public static AnalyticsModule_ProvideFirebaseCrashlyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(AnalyticsModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
