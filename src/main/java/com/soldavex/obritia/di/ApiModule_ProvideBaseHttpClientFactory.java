/*
 * Supplies the base OkHttpClient by passing seven dependencies to ApiModule.provideBaseHttpClient.
 * They are the Environment, a network-connectivity interceptor, a congestion interceptor, an
 * analytics client, a debug logging repository, the build configuration and a remote config
 * repository. How they are combined is decided in the module. Here each provider is resolved on
 * every get(), in parameter order, and the result is null-checked. The factory holds no client, so
 * calling get() twice runs the module twice unless a scoping wrapper sits in front of it.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.debug.DebugLoggingRepository;
import com.soldavex.obritia.network.CongestionInterceptor;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Singleton metadata describes the module method. The Named qualifier distinguishes this
 * OkHttpClient from the other OkHttpClient bindings in the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideBaseHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<Environment> environmentProvider;

  // NetworkConnectivityInterceptor is a type nested inside ApiModule.
  public final Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider;

  public final Provider<CongestionInterceptor> congestionInterceptorProvider;

  public final Provider<ShoppingAnalyticsAmplitudeClient> analyticsClientProvider;

  public final Provider<DebugLoggingRepository> debugLoggingRepositoryProvider;

  // The build configuration and remote config are passed on unchanged. Any effect they have on the
  // client is decided in the module.
  public final Provider<BuildConfiguration> buildConfigurationProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ApiModule_ProvideBaseHttpClientFactory(ApiModule module,
      Provider<Environment> environmentProvider,
      Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<CongestionInterceptor> congestionInterceptorProvider,
      Provider<ShoppingAnalyticsAmplitudeClient> analyticsClientProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.networkConnectivityInterceptorProvider = networkConnectivityInterceptorProvider;
    this.congestionInterceptorProvider = congestionInterceptorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.debugLoggingRepositoryProvider = debugLoggingRepositoryProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are resolved before the module runs, so any provider that throws stops
    // the client from being built.
    return provideBaseHttpClient(module, environmentProvider.get(), networkConnectivityInterceptorProvider.get(), congestionInterceptorProvider.get(), analyticsClientProvider.get(), debugLoggingRepositoryProvider.get(), buildConfigurationProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Forwards to the constructor with the same arguments in the same order.
  public static ApiModule_ProvideBaseHttpClientFactory create(ApiModule module,
      Provider<Environment> environmentProvider,
      Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<CongestionInterceptor> congestionInterceptorProvider,
      Provider<ShoppingAnalyticsAmplitudeClient> analyticsClientProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ApiModule_ProvideBaseHttpClientFactory(module, environmentProvider, networkConnectivityInterceptorProvider, congestionInterceptorProvider, analyticsClientProvider, debugLoggingRepositoryProvider, buildConfigurationProvider, remoteConfigRepositoryProvider);
  }

  public static OkHttpClient provideBaseHttpClient(ApiModule instance, Environment environment,
      ApiModule.NetworkConnectivityInterceptor networkConnectivityInterceptor, CongestionInterceptor congestionInterceptor,
      ShoppingAnalyticsAmplitudeClient analyticsClient,
      DebugLoggingRepository debugLoggingRepository,
      BuildConfiguration buildConfiguration, RemoteConfigRepository remoteConfigRepository) {
    // The module's return value is checked for null, so a module that returns null fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseHttpClient(environment, networkConnectivityInterceptor, congestionInterceptor, analyticsClient, debugLoggingRepository, buildConfiguration, remoteConfigRepository));
  }
}
