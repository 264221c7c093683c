/*
 * Builds VisualComponentRepository instances for Dagger from four providers: a coroutine context
 * provider, an Apollo client, debug menu settings and an ApolloResource factory. The constructor
 * and create both just store the providers. Each get call pulls one value from every provider and
 * hands them to newInstance, which calls the repository constructor in the same argument order.
 */
package com.soldavex.obritia.component;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VisualComponentRepository_Factory implements Factory<VisualComponentRepository> {
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public VisualComponentRepository_Factory(Provider<CoroutineContextProvider> contextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.debugMenuSettingsProvider = debugMenuSettingsProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  /**
   * Resolves all four dependencies at call time, in field order, and builds a new repository. The
   * factory keeps no instance, so repeated calls give separate objects unless a caller caches
   * them. Any exception from a provider's get propagates out unchanged.
   */
  @Override
  public VisualComponentRepository get() {
    return newInstance(contextProvider.get(), apolloClientProvider.get(), debugMenuSettingsProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static VisualComponentRepository_Factory create(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new VisualComponentRepository_Factory(contextProvider, apolloClientProvider, debugMenuSettingsProvider, apolloResourceFactoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, so get and any direct caller share one
   * construction path. A change to the repository constructor's parameters must be mirrored here
   * and in get.
   */
  public static VisualComponentRepository newInstance(CoroutineContextProvider contextProvider,
      ApolloClient apolloClient, DebugMenuSettingsRepository debugMenuSettings,
      ApolloResource.Factory apolloResourceFactory) {
    return new VisualComponentRepository(contextProvider, apolloClient, debugMenuSettings, apolloResourceFactory);
  }
}
