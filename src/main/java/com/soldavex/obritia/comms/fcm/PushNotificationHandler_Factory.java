/*
 * Builds PushNotificationHandler objects from five dependencies: analytics, an Android Context,
 * NotificationManagerCompat, a build-version source and shared preferences. Providers are stored
 * at construction and resolved only inside get(). That method calls each provider once, in field
 * order, and forwards the results through newInstance to the handler's constructor. Each get()
 * call makes a new handler, since the factory keeps no cache.
 */
package com.soldavex.obritia.comms.fcm;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.util.BuildVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only, and the empty qualifier metadata means no
 * dependency carries a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The Context is taken from its provider on each get(), so which Context the handler receives
   * depends on the binding that supplies it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public final Provider<BuildVersionProvider> buildVersionProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PushNotificationHandler_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Providers are resolved in the constructor's parameter order, and a provider that throws stops
   * construction.
   */
  @Override
  public PushNotificationHandler get() {
    return newInstance(firebaseAnalyticsProvider.get(), contextProvider.get(), notificationManagerCompatProvider.get(), buildVersionProvider.get(), sharedPrefsProvider.get());
  }

  public static PushNotificationHandler_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PushNotificationHandler_Factory(firebaseAnalyticsProvider, contextProvider, notificationManagerCompatProvider, buildVersionProvider, sharedPrefsProvider);
  }

  /**
   * Lets callers construct the handler from already-resolved objects, skipping the providers.
   */
  public static PushNotificationHandler newInstance(FirebaseAnalytics firebaseAnalytics,
      Context context, NotificationManagerCompat notificationManagerCompat,
      BuildVersionProvider buildVersionProvider, SharedPrefsProvider sharedPrefsProvider) {
    return new PushNotificationHandler(firebaseAnalytics, context, notificationManagerCompat, buildVersionProvider, sharedPrefsProvider);
  }
}
