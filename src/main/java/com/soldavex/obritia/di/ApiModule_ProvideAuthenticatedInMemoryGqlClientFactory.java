/*
 * Builds an ApolloClient by handing ApiModule.provideAuthenticatedInMemoryGqlClient four inputs:
 * an OkHttpClient, an Environment, an ApolloCache and a map of Apollo type adapters. Each get()
 * resolves all four providers and calls the module again. A fresh client therefore comes back on
 * every call unless the factory is wrapped by a caching provider.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Adapter;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.ApolloCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton and Named metadata describe the module method's binding. The Named qualifier lets this
 * ApolloClient exist alongside the other ApolloClient bindings in the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticatedInMemoryGqlClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<ApolloCache> cacheProvider;

  // Keyed by ApolloTypeAdapterTypes. The map is passed through as is, so an empty map reaches the
  // module unchanged.
  public final Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider;

  public ApiModule_ProvideAuthenticatedInMemoryGqlClientFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> cacheProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
    this.cacheProvider = cacheProvider;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public ApolloClient get() {
    return provideAuthenticatedInMemoryGqlClient(module, clientProvider.get(), environmentProvider.get(), cacheProvider.get(), adaptersProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedInMemoryGqlClientFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> cacheProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider) {
    return new ApiModule_ProvideAuthenticatedInMemoryGqlClientFactory(module, clientProvider, environmentProvider, cacheProvider, adaptersProvider);
  }

  public static ApolloClient provideAuthenticatedInMemoryGqlClient(ApiModule instance,
      OkHttpClient client, Environment environment, ApolloCache cache,
      Map<ApolloTypeAdapterTypes, Adapter<?>> adapters) {
    // The raw Map cast lets the adapter map be passed to the module's parameter type. The
    // unchecked and rawtypes warnings it raises are suppressed on the class.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedInMemoryGqlClient(client, environment, cache, (Map) adapters));
  }
}
