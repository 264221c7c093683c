/*
 * Supplies HomePageComponentViewModel instances by resolving ten dependencies, from the
 * Application to a Markwon instance, and passing them to the view model's constructor. The factory
 * keeps only providers; each get() calls every provider once, in declaration order, and hands the
 * results to newInstance, so a new view model is built every time and whether its dependencies are
 * shared depends on their own bindings. create() is a constructor wrapper, and newInstance can be
 * used directly when the dependencies are already resolved.
 */
package com.soldavex.obritia.home.homecomponents;

import android.app.Application;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.connectivity.ConnectivityRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageComponentViewModel_Factory implements Factory<HomePageComponentViewModel> {
  // The Application is injected rather than an Activity; a view model can outlive its activity,
  // and the application context stays valid for the whole process.
  public final Provider<Application> applicationProvider;

  public final Provider<VisualComponentRepository> visualComponentRepositoryProvider;

  // Named without the Provider suffix because the bound type already ends in Provider; get()
  // yields a SharedPrefsProvider.
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  // Same naming rule: get() yields the CoroutineContextProvider itself.
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  // Markwon is the Markdown rendering library's entry object; each get() of this factory asks this
  // provider for it once.
  public final Provider<Markwon> markwonProvider;

  // Stores providers without calling them; no dependency is created until get() runs.
  public HomePageComponentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    this.applicationProvider = applicationProvider;
    this.visualComponentRepositoryProvider = visualComponentRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public HomePageComponentViewModel get() {
    // Arguments are resolved left to right, so if one provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(applicationProvider.get(), visualComponentRepositoryProvider.get(), sharedPrefsProvider.get(), accountRepositoryProvider.get(), connectivityRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), debugMenuSettingsRepositoryProvider.get(), markwonProvider.get());
  }

  public static HomePageComponentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<Markwon> markwonProvider) {
    // Passes the providers through unchanged and in the same order as the constructor's
    // parameters.
    return new HomePageComponentViewModel_Factory(applicationProvider, visualComponentRepositoryProvider, sharedPrefsProvider, accountRepositoryProvider, connectivityRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, debugMenuSettingsRepositoryProvider, markwonProvider);
  }

  // Parameter order mirrors the view model's constructor; all ten types differ, so a mismatch
  // fails to compile instead of silently swapping two values.
  public static HomePageComponentViewModel newInstance(Application application,
      VisualComponentRepository visualComponentRepository, SharedPrefsProvider sharedPrefsProvider,
      AccountRepository accountRepository, ConnectivityRepository connectivityRepository,
      CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository, RemoteConfigRepository remoteConfigRepository,
      DebugMenuSettingsRepository debugMenuSettingsRepository, Markwon markwon) {
    return new HomePageComponentViewModel(application, visualComponentRepository, sharedPrefsProvider, accountRepository, connectivityRepository, coroutineContextProvider, resourceRepository, remoteConfigRepository, debugMenuSettingsRepository, markwon);
  }
}
