/*
 * Produces the Apollo GraphQL client by combining an OkHttpClient, the Environment and an
 * ApolloCache through ApiModule.provideGqlClient. get pulls the three dependencies in that order,
 * delegates to the module method, and throws if it returns null. The factory holds no client, so
 * whether callers share one ApolloClient is not decided in this class.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.ApolloCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideGqlClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The Environment comes from its own provider, so every get also resolves that binding before
   * the client is built.
   */
  public final Provider<Environment> environmentProvider;

  public final Provider<ApolloCache> apolloCacheProvider;

  public ApiModule_ProvideGqlClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> apolloCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
    this.apolloCacheProvider = apolloCacheProvider;
  }

  public static ApiModule_ProvideGqlClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<ApolloCache> apolloCacheProvider) {
    return new ApiModule_ProvideGqlClientFactory(module, okHttpClientProvider, environmentProvider, apolloCacheProvider);
  }

  /**
   * Being static, this lets code that holds all three inputs call the module without building a
   * factory. A null ApolloClient raises a NullPointerException with the message shown.
   */
  public static ApolloClient provideGqlClient(ApiModule instance, OkHttpClient okHttpClient,
      Environment environment, ApolloCache apolloCache) {
    return Preconditions.checkNotNull(instance.provideGqlClient(okHttpClient, environment, apolloCache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    return provideGqlClient(module, okHttpClientProvider.get(), environmentProvider.get(), apolloCacheProvider.get());
  }
}
