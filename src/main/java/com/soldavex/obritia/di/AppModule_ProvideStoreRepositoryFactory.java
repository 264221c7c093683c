/*
 * Supplies StoreRepository by gathering four dependencies from their providers and passing them to
 * AppModule.provideStoreRepository: an ApolloClient, the RemoteConfigRepository, a
 * CoroutineContextProvider and an ApolloResource.Factory. The Named qualifier metadata records a
 * qualifier used in this binding. The Singleton scope metadata marks the binding for caching by
 * the component; the factory itself keeps no repository.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.repository.ApolloResource;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  public final AppModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // This is a Provider, not an instance, so the CoroutineContextProvider is fetched only when
  // get() runs.
  public final Provider<CoroutineContextProvider> coroutineContextProviderSource;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public AppModule_ProvideStoreRepositoryFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderSource,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProviderSource = coroutineContextProviderSource;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public StoreRepository get() {
    // The four providers are called left to right in argument order. Any of them that builds its
    // value lazily therefore does so here, once per get(), before the module method starts.
    return provideStoreRepository(module, apolloClientProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProviderSource.get(), apolloResourceFactoryProvider.get());
  }

  public static AppModule_ProvideStoreRepositoryFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderSource,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new AppModule_ProvideStoreRepositoryFactory(module, apolloClientProvider, remoteConfigRepositoryProvider, coroutineContextProviderSource, apolloResourceFactoryProvider);
  }

  // The parameters must stay in the same order as the module method's. The component can call this
  // directly with values it has already resolved, bypassing the providers.
  public static StoreRepository provideStoreRepository(AppModule instance,
      ApolloClient apolloClient, RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProviderSource,
      ApolloResource.Factory apolloResourceFactory) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(apolloClient, remoteConfigRepository, coroutineContextProviderSource, apolloResourceFactory));
  }
}
