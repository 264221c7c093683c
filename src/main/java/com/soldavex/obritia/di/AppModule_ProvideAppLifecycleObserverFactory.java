/*
 * Supplies AppLifecycleObserver to Dagger: get resolves FirebaseAnalytics and
 * NotificationManagerCompat from their providers and passes both to
 * AppModule.provideAppLifecycleObserver through the static helper, which null-checks the result.
 * The factory stores only the module and the two providers, so every get builds again through the
 * module. The Singleton scope metadata records the intended scope, which the wrapping code has to
 * apply.
 */
package com.soldavex.obritia.di;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soldavex.obritia.AppLifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppLifecycleObserverFactory implements Factory<AppLifecycleObserver> {
  public final AppModule module;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public AppModule_ProvideAppLifecycleObserverFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Analytics is resolved before the notification manager because Java evaluates arguments left
    // to right.
    return provideAppLifecycleObserver(module, firebaseAnalyticsProvider.get(), notificationManagerCompatProvider.get());
  }

  public static AppModule_ProvideAppLifecycleObserverFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvideAppLifecycleObserverFactory(module, firebaseAnalyticsProvider, notificationManagerCompatProvider);
  }

  public static AppLifecycleObserver provideAppLifecycleObserver(AppModule instance,
      FirebaseAnalytics firebaseAnalytics, NotificationManagerCompat notificationManagerCompat) {
    // Being static, this can be called with already-resolved dependencies, bypassing the
    // providers; a null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleObserver(firebaseAnalytics, notificationManagerCompat));
  }
}
