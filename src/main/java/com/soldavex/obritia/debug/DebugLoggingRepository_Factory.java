/*
 * Builds DebugLoggingRepository instances for Dagger from three providers: build configuration,
 * shared preferences and a coroutine context provider. create wraps the providers once. Each get()
 * call then pulls a value from every provider and hands them to newInstance, which calls the
 * constructor in the same argument order. The Singleton scope metadata does not cache anything
 * here, so whether one instance is shared is up to the component that holds this factory.
 */
package com.soldavex.obritia.debug;

import android.content.SharedPreferences;

import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DebugLoggingRepository_Factory implements Factory<DebugLoggingRepository> {
  public final Provider<BuildConfiguration> configurationProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public DebugLoggingRepository_Factory(Provider<BuildConfiguration> configurationProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.configurationProvider = configurationProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DebugLoggingRepository get() {
    // Resolves the providers in constructor order; if any provider throws, the repository is never
    // created.
    return newInstance(configurationProvider.get(), preferencesProvider.get(), coroutineContextProvider.get());
  }

  public static DebugLoggingRepository_Factory create(
      Provider<BuildConfiguration> configurationProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DebugLoggingRepository_Factory(configurationProvider, preferencesProvider, coroutineContextProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a repository without
   * creating a factory.
   */
  public static DebugLoggingRepository newInstance(BuildConfiguration configuration,
      SharedPreferences preferences, CoroutineContextProvider coroutineContextProvider) {
    return new DebugLoggingRepository(configuration, preferences, coroutineContextProvider);
  }
}
