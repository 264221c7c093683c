/*
 * Supplies an ApolloClient from ApiModule.provideAuthenticatedNoCacheGqlClient using an
 * OkHttpClient, the Environment and the adapter map. Unlike the in-memory variant, it takes no
 * ApolloCache among its inputs. The module is invoked on each get(), and its return value is
 * null-checked before being handed out.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Adapter;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Named qualifier metadata keeps this binding apart from the other ApolloClient bindings.
 * Singleton is recorded for the module method, not enforced by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider;

  public ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public ApolloClient get() {
    // The three providers are resolved in argument order each time. A failure in any of them
    // propagates before the module is called.
    return provideAuthenticatedNoCacheGqlClient(module, clientProvider.get(), environmentProvider.get(), adaptersProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider,
      Provider<Map<ApolloTypeAdapterTypes, Adapter<?>>> adaptersProvider) {
    return new ApiModule_ProvideAuthenticatedNoCacheGqlClientFactory(module, clientProvider, environmentProvider, adaptersProvider);
  }

  public static ApolloClient provideAuthenticatedNoCacheGqlClient(ApiModule instance,
      OkHttpClient client, Environment environment,
      Map<ApolloTypeAdapterTypes, Adapter<?>> adapters) {
    // Uses a raw Map cast plus a null check: a null return becomes a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedNoCacheGqlClient(client, environment, (Map) adapters));
  }
}
