/*
 * Supplies an unauthenticated ApolloClient through ApiModule.provideUnauthenticatedGqlClient. It
 * uses the same four input types as the authenticated in-memory factory: an OkHttpClient, the
 * Environment, an ApolloCache and the adapter map. Which OkHttpClient arrives depends on the
 * provider handed to create(). Every get() resolves the providers, calls the module again and
 * null-checks the result.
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
 * The Named qualifier metadata tells this binding apart from the other ApolloClient bindings. The
 * Singleton scope belongs to the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideUnauthenticatedGqlClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<ApolloCache> cacheProvider;

  public final Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider;

  public ApiModule_ProvideUnauthenticatedGqlClientFactory(ApiModule module,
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
    // Arguments resolve left to right: client, environment, cache, adapters.
    return provideUnauthenticatedGqlClient(module, clientProvider.get(), environmentProvider.get(), cacheProvider.get(), adaptersProvider.get());
  }

  public static ApiModule_ProvideUnauthenticatedGqlClientFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> cacheProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider) {
    return new ApiModule_ProvideUnauthenticatedGqlClientFactory(module, clientProvider, environmentProvider, cacheProvider, adaptersProvider);
  }

  public static ApolloClient provideUnauthenticatedGqlClient(ApiModule instance, OkHttpClient client,
      Environment environment, ApolloCache cache,
      Map<ApolloTypeAdapterTypes, Adapter<?>> adapters) {
    // The raw Map cast passes the adapter map to the module without generic checks.
    // checkNotNullFromProvides rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedGqlClient(client, environment, cache, (Map) adapters));
  }
}
