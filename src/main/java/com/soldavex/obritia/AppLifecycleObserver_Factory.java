/*
 * Dagger factory that builds AppLifecycleObserver from providers of FirebaseAnalytics and
 * NotificationManagerCompat. get asks each provider for a value on every call and passes both to
 * newInstance, so each get returns a new observer. create wraps the two providers, and newInstance
 * lets callers that already hold both values skip the providers.
 */
package com.soldavex.obritia;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public AppLifecycleObserver_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Analytics is requested before the notification manager, matching the constructor's parameter
    // order.
    return newInstance(analyticsProvider.get(), notificationManagerProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new AppLifecycleObserver_Factory(analyticsProvider, notificationManagerProvider);
  }

  public static AppLifecycleObserver newInstance(FirebaseAnalytics analytics,
      NotificationManagerCompat notificationManager) {
    return new AppLifecycleObserver(analytics, notificationManager);
  }
}
