/*
 * Assembles NativeAuth from seven injected dependencies, one of which is a NativeAuthPersistence.
 * The constructor and create only keep the providers. get() resolves six of them at once, passes
 * the AuthenticationApi as a Lazy, and hands everything to newInstance in constructor order. The
 * factory stores no result, so every get() produces a fresh NativeAuth even though the class
 * carries Singleton scope metadata.
 */
package com.soldavex.obritia.account.auth.legacy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NativeAuth_Factory implements Factory<NativeAuth> {
  public final Provider<NativeAuthPersistence> persistenceProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public NativeAuth_Factory(Provider<NativeAuthPersistence> persistenceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    this.persistenceProvider = persistenceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.environmentProvider = environmentProvider;
    this.authenticationApiProvider = authenticationApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
  }

  @Override
  public NativeAuth get() {
    // Each call invokes get() on six providers, so a failure in any of them stops NativeAuth
    // creation here. The AuthenticationApi is not touched until NativeAuth reads its Lazy, and
    // then it is built at most once for that NativeAuth instance.
    return newInstance(persistenceProvider.get(), sharedPrefsProvider.get(), firebaseAnalyticsProvider.get(), environmentProvider.get(), DoubleCheck.lazy(authenticationApiProvider), schedulerProvider.get(), debugMenuSettingsRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor: it stores the seven providers in the same order and
   * resolves none of them.
   */
  public static NativeAuth_Factory create(Provider<NativeAuthPersistence> persistenceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    return new NativeAuth_Factory(persistenceProvider, sharedPrefsProvider, firebaseAnalyticsProvider, environmentProvider, authenticationApiProvider, schedulerProvider, debugMenuSettingsRepositoryProvider);
  }

  /**
   * Takes already-built dependencies and forwards them by position to the NativeAuth constructor.
   * The API argument stays a Lazy, so whoever calls this decides when the AuthenticationApi is
   * created.
   */
  public static NativeAuth newInstance(NativeAuthPersistence persistence,
      SharedPrefsProvider sharedPrefsProvider, FirebaseAnalytics firebaseAnalytics,
      Environment environment, Lazy<AuthenticationApi> authenticationApi,
      SchedulerProvider schedulerProvider,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    return new NativeAuth(persistence, sharedPrefsProvider, firebaseAnalytics, environment, authenticationApi, schedulerProvider, debugMenuSettingsRepository);
  }
}
