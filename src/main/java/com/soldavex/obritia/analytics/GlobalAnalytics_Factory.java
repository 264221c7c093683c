/*
 * Builds GlobalAnalytics from fourteen injected dependencies. These include the Android context,
 * Firebase Analytics and Crashlytics, the Amplitude shopping client, the Adjust client, auth and
 * account state, environment and build information, web utilities, a coroutine context provider
 * and login preferences. The factory keeps a Provider for each dependency and resolves them only
 * in get, which passes them by position to the GlobalAnalytics constructor. Its scope metadata
 * records Singleton, but the factory itself builds a new instance on every get. Dagger keeps a
 * single instance by wrapping this factory in its scoped component, not inside the factory.
 */
package com.soldavex.obritia.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.soldavex.android.common.util.AndroidObjectFactory;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.web.WebUtils;
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient;
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.biometrics.LoginPreferences;
import com.soldavex.obritia.util.BuildVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalAnalytics_Factory implements Factory<GlobalAnalytics> {
  /**
   * Each of the fourteen Provider fields is public and final and stays unresolved until get runs.
   * The field order matches the constructor parameters of GlobalAnalytics.
   */
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<ShoppingAnalyticsAmplitudeClient> shoppingAnalyticsClientProvider;

  public final Provider<Auth> authProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public final Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider;

  public final Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider;

  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Holds a Provider of BuildVersionProvider; calling get on it yields the BuildVersionProvider
   * passed to GlobalAnalytics.
   */
  public final Provider<BuildVersionProvider> buildVersionProvider;

  public final Provider<WebUtils> webUtilsProvider;

  /**
   * Holds a Provider of CoroutineContextProvider, so two levels of indirection separate this field
   * from an actual coroutine context.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory creates none of
   * the dependencies.
   */
  public GlobalAnalytics_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ShoppingAnalyticsAmplitudeClient> shoppingAnalyticsClientProvider,
      Provider<Auth> authProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider,
      Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider,
      Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<BuildVersionProvider> buildVersionProvider, Provider<WebUtils> webUtilsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.shoppingAnalyticsClientProvider = shoppingAnalyticsClientProvider;
    this.authProvider = authProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.androidObjectFactoryProvider = androidObjectFactoryProvider;
    this.firebaseEventFormatUtilsProvider = firebaseEventFormatUtilsProvider;
    this.adjustAnalyticsClientProvider = adjustAnalyticsClientProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.webUtilsProvider = webUtilsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public GlobalAnalytics get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, with
    // one get call each. If any of them throws, the remaining providers are not called and no
    // GlobalAnalytics is built. Calling get twice asks every provider again.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get(), shoppingAnalyticsClientProvider.get(), authProvider.get(), accountRepositoryProvider.get(), environmentProvider.get(), androidObjectFactoryProvider.get(), firebaseEventFormatUtilsProvider.get(), adjustAnalyticsClientProvider.get(), firebaseCrashlyticsProvider.get(), buildVersionProvider.get(), webUtilsProvider.get(), coroutineContextProvider.get(), loginPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   * All parameter types are distinct, so a misordered argument fails to compile rather than being
   * passed to the wrong parameter.
   */
  public static GlobalAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ShoppingAnalyticsAmplitudeClient> shoppingAnalyticsClientProvider,
      Provider<Auth> authProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider,
      Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider,
      Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<BuildVersionProvider> buildVersionProvider, Provider<WebUtils> webUtilsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new GlobalAnalytics_Factory(contextProvider, firebaseAnalyticsProvider, shoppingAnalyticsClientProvider, authProvider, accountRepositoryProvider, environmentProvider, androidObjectFactoryProvider, firebaseEventFormatUtilsProvider, adjustAnalyticsClientProvider, firebaseCrashlyticsProvider, buildVersionProvider, webUtilsProvider, coroutineContextProvider, loginPreferencesProvider);
  }

  /**
   * Builds GlobalAnalytics directly from dependencies that are already resolved, bypassing the
   * providers. get also routes through here, so both paths construct the object the same way.
   */
  public static GlobalAnalytics newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics,
      ShoppingAnalyticsAmplitudeClient shoppingAnalyticsClient, Auth auth,
      AccountRepository accountRepository, Environment environment,
      AndroidObjectFactory androidObjectFactory, FirebaseEventFormatUtils firebaseEventFormatUtils,
      AdjustAnalyticsClient adjustAnalyticsClient, FirebaseCrashlytics firebaseCrashlytics,
      BuildVersionProvider buildVersionProvider, WebUtils webUtils,
      CoroutineContextProvider coroutineContextProvider, LoginPreferences loginPreferences) {
    return new GlobalAnalytics(context, firebaseAnalytics, shoppingAnalyticsClient, auth, accountRepository, environment, androidObjectFactory, firebaseEventFormatUtils, adjustAnalyticsClient, firebaseCrashlytics, buildVersionProvider, webUtils, coroutineContextProvider, loginPreferences);
  }
}
