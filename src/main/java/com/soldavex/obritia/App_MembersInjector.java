/*
 * Fills the injected fields of App from ten providers. injectMembers asks nine providers for a
 * value and assigns each through a static inject method, in the order the constructor lists them,
 * then stores RxSession as a Lazy rather than as a value. The static methods write the fields
 * directly, so those App fields must not be private, and each method's annotation names the field
 * it targets. The constructor and create take the providers in the same order.
 */
package com.soldavex.obritia;

import androidx.work.Configuration;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.reauth.ReauthenticationBehavior;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.comms.fcm.FcmHandler;
import com.soldavex.obritia.comms.iam.IamHandler;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.session.RxSession;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The providers are held, not their values, so nothing is requested until injectMembers runs.
   */
  public final Provider<ReauthenticationBehavior> reauthenticationBehaviorProvider;

  public final Provider<GlobalAnalytics> analyticsProvider;

  public final Provider<Configuration> workManagerConfigProvider;

  public final Provider<IamHandler> iamHandlerProvider;

  public final Provider<FcmHandler> fcmHandlerProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<WindowSecurer> windowSecurerProvider;

  /**
   * This is the only provider not called during injectMembers; it is wrapped in a Lazy so the
   * RxSession is requested on first use.
   */
  public final Provider<RxSession> rxSessionProvider;

  /**
   * Every provider type is distinct, so passing two arguments in swapped positions fails to
   * compile rather than injecting the wrong object.
   */
  public App_MembersInjector(Provider<ReauthenticationBehavior> reauthenticationBehaviorProvider,
      Provider<GlobalAnalytics> analyticsProvider,
      Provider<Configuration> workManagerConfigProvider, Provider<IamHandler> iamHandlerProvider,
      Provider<FcmHandler> fcmHandlerProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<WindowSecurer> windowSecurerProvider, Provider<RxSession> rxSessionProvider) {
    this.reauthenticationBehaviorProvider = reauthenticationBehaviorProvider;
    this.analyticsProvider = analyticsProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
    this.iamHandlerProvider = iamHandlerProvider;
    this.fcmHandlerProvider = fcmHandlerProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.windowSecurerProvider = windowSecurerProvider;
    this.rxSessionProvider = rxSessionProvider;
  }

  public static MembersInjector<App> create(
      Provider<ReauthenticationBehavior> reauthenticationBehaviorProvider,
      Provider<GlobalAnalytics> analyticsProvider, Provider<Configuration> workManagerConfigProvider,
      Provider<IamHandler> iamHandlerProvider, Provider<FcmHandler> fcmHandlerProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<WindowSecurer> windowSecurerProvider, Provider<RxSession> rxSessionProvider) {
    // Takes the same argument order as the constructor and returns the injector typed as
    // MembersInjector<App>.
    return new App_MembersInjector(reauthenticationBehaviorProvider, analyticsProvider, workManagerConfigProvider, iamHandlerProvider, fcmHandlerProvider, debugMenuSettingsRepositoryProvider, appLifecycleObserverProvider, coroutineContextProviderProvider, windowSecurerProvider, rxSessionProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get happens here, one after another. No inject method reads a field set before it, so
    // the order matters only for what the providers themselves do when called.
    injectReauthenticationBehavior(instance, reauthenticationBehaviorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWorkManagerConfig(instance, workManagerConfigProvider.get());
    injectIamHandler(instance, iamHandlerProvider.get());
    injectFcmHandler(instance, fcmHandlerProvider.get());
    injectDebugMenuSettingsRepository(instance, debugMenuSettingsRepositoryProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectWindowSecurer(instance, windowSecurerProvider.get());
    // DoubleCheck.lazy defers rxSessionProvider.get until the first Lazy.get and returns that same
    // object on later calls, using double-checked locking so that concurrent first calls still
    // build only one.
    injectRxSession(instance, DoubleCheck.lazy(rxSessionProvider));
  }

  /**
   * Can be called on its own to set one field without the other nine; it assigns exactly what it
   * is given, including null.
   */
  @InjectedFieldSignature("com.soldavex.obritia.App.analytics")
  public static void injectAnalytics(App instance, GlobalAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.appLifecycleObserver")
  public static void injectAppLifecycleObserver(App instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.coroutineContextProvider")
  public static void injectCoroutineContextProvider(App instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.debugMenuSettingsRepository")
  public static void injectDebugMenuSettingsRepository(App instance,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    instance.debugMenuSettingsRepository = debugMenuSettingsRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.fcmHandler")
  public static void injectFcmHandler(App instance, FcmHandler fcmHandler) {
    instance.fcmHandler = fcmHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.iamHandler")
  public static void injectIamHandler(App instance, IamHandler iamHandler) {
    instance.iamHandler = iamHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.reauthenticationBehavior")
  public static void injectReauthenticationBehavior(App instance,
      ReauthenticationBehavior reauthenticationBehavior) {
    instance.reauthenticationBehavior = reauthenticationBehavior;
  }

  /**
   * Takes a Lazy, so App holds a handle and reaches the session through its get rather than as a
   * plain value.
   */
  @InjectedFieldSignature("com.soldavex.obritia.App.rxSession")
  public static void injectRxSession(App instance, Lazy<RxSession> rxSession) {
    instance.rxSession = rxSession;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.windowSecurer")
  public static void injectWindowSecurer(App instance, WindowSecurer windowSecurer) {
    instance.windowSecurer = windowSecurer;
  }

  @InjectedFieldSignature("com.soldavex.obritia.App.workManagerConfig")
  public static void injectWorkManagerConfig(App instance, Configuration workManagerConfig) {
    instance.workManagerConfig = workManagerConfig;
  }
}
