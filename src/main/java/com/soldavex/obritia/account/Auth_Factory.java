/*
 * Dagger factory that assembles an Auth from six dependencies. On each call, get resolves the
 * shared preferences, analytics, environment and scheduler providers at once. The two API
 * providers are instead wrapped in DoubleCheck.lazy, so those APIs are only fetched when Auth
 * first asks for them, and are then kept by that Auth. The constructor and create only store the
 * providers; nothing is resolved until get runs.
 */
package com.soldavex.obritia.account;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth_Factory implements Factory<Auth> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<FirebaseAnalytics> analyticsProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public Auth_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.environmentProvider = environmentProvider;
    this.authenticationApiProvider = authenticationApiProvider;
    this.authenticatedAtgApiProvider = authenticatedAtgApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Auth get() {
    // Each get call makes fresh Lazy wrappers, so two Auth objects from this factory do not share
    // the cache inside their wrappers. The underlying provider may still hand both of them the
    // same object.
    return newInstance(sharedPrefsProvider.get(), analyticsProvider.get(), environmentProvider.get(), DoubleCheck.lazy(authenticationApiProvider), DoubleCheck.lazy(authenticatedAtgApiProvider), schedulerProvider.get());
  }

  public static Auth_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<Environment> environmentProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Auth_Factory(sharedPrefsProvider, analyticsProvider, environmentProvider, authenticationApiProvider, authenticatedAtgApiProvider, schedulerProvider);
  }

  /**
   * newInstance takes the two APIs already wrapped as Lazy. A caller outside Dagger must therefore
   * supply its own Lazy rather than a plain instance.
   */
  public static Auth newInstance(SharedPrefsProvider sharedPrefsProvider,
      FirebaseAnalytics analytics, Environment environment, Lazy<AuthenticationApi> authenticationApi,
      Lazy<AuthenticatedHebAtgApi> authenticatedAtgApi, SchedulerProvider schedulerProvider) {
    return new Auth(sharedPrefsProvider, analytics, environment, authenticationApi, authenticatedAtgApi, schedulerProvider);
  }
}
