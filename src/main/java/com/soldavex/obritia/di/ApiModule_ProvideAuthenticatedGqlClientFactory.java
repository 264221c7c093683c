/*
 * Assembles an ApolloClient from an OkHttpClient, the Environment, an ApolloCache and a map of
 * type adapters by passing them to ApiModule.provideAuthenticatedGqlClient. get pulls all four
 * dependencies in constructor order and hands them, with the module, to the static helper, which
 * rejects a null client. The Singleton scope is only recorded; this class builds a new client on
 * every get.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAuthenticatedGqlClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<ApolloCache> apolloCacheProvider;

  /**
   * The adapter map is keyed by ApolloTypeAdapterTypes and is passed on exactly as received, so an
   * empty map or a missing key reaches the module unchanged.
   */
  public final Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> typeAdaptersProvider;

  public ApiModule_ProvideAuthenticatedGqlClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> apolloCacheProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> typeAdaptersProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
    this.apolloCacheProvider = apolloCacheProvider;
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public ApolloClient get() {
    // Four provider lookups happen per call; if any of them throws, the module method is never
    // reached and no client is built.
    return provideAuthenticatedGqlClient(module, okHttpClientProvider.get(), environmentProvider.get(), apolloCacheProvider.get(), typeAdaptersProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedGqlClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> apolloCacheProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> typeAdaptersProvider) {
    return new ApiModule_ProvideAuthenticatedGqlClientFactory(module, okHttpClientProvider, environmentProvider, apolloCacheProvider, typeAdaptersProvider);
  }

  public static ApolloClient provideAuthenticatedGqlClient(ApiModule instance,
      OkHttpClient okHttpClient, Environment environment, ApolloCache apolloCache,
      Map<ApolloTypeAdapterTypes, Adapter<?>> typeAdapters) {
    // A null client from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGqlClient(okHttpClient, environment, apolloCache, typeAdapters));
  }
}
