/*
 * Obtains a FirebaseAnalytics instance by passing the Context from its provider to
 * AnalyticsModule.provideFirebaseAnalyticsClient; the static helper can be called directly when a
 * Context is already in hand.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although tagged Singleton, get still calls the module method every time, so sharing one client
 * relies on caching done outside this factory.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsClientFactory implements Factory<FirebaseAnalytics> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsClientFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsClient(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsClientFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsClientFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsClient(AnalyticsModule instance,
      Context context) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsClient(context));
  }
}
