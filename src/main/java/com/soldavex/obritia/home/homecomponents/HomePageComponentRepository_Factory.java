/*
 * Builds HomePageComponentRepository objects from three suppliers: coroutine contexts, an Apollo
 * GraphQL client and debug-menu settings. create or the constructor stores the suppliers. Each
 * get() call asks every supplier for a value and passes the three values to newInstance, which
 * runs the repository constructor. Because newInstance uses new, every get() returns a separate
 * repository, so sharing one instance is up to whoever calls this factory.
 */
package com.soldavex.obritia.home.homecomponents;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePageComponentRepository_Factory implements Factory<HomePageComponentRepository> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public HomePageComponentRepository_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
  }

  @Override
  public HomePageComponentRepository get() {
    // Java evaluates the arguments left to right, so the coroutine provider is asked first and the
    // debug-settings provider last. If the Apollo client's get() throws, the debug-settings
    // provider is never called.
    return newInstance(coroutineContextProvider.get(), apolloClientProvider.get(), debugMenuSettingsRepositoryProvider.get());
  }

  public static HomePageComponentRepository_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    return new HomePageComponentRepository_Factory(coroutineContextProvider, apolloClientProvider, debugMenuSettingsRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a repository can be built from values already held. Nothing is
   * checked for null before the constructor runs.
   */
  public static HomePageComponentRepository newInstance(
      CoroutineContextProvider coroutineContextProvider, ApolloClient apolloClient,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    return new HomePageComponentRepository(coroutineContextProvider, apolloClient, debugMenuSettingsRepository);
  }
}
