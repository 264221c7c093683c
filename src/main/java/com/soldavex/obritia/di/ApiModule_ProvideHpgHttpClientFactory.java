/*
 * Supplies a second OkHttpClient from ApiModule.provideHpgHttpClient, built from the
 * network-connectivity interceptor, the congestion interceptor and the debug logging repository.
 * Unlike the base client factory, it takes no Environment, analytics, build configuration or
 * remote config inputs. Each get() resolves the three providers, calls the module again and
 * null-checks the result.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.DebugLoggingRepository;
import com.soldavex.obritia.network.CongestionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton and Named metadata apply to the module method. The Named qualifier separates this
 * client from the base and authenticated OkHttpClient bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHpgHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider;

  public final Provider<CongestionInterceptor> congestionInterceptorProvider;

  public final Provider<DebugLoggingRepository> debugLoggingRepositoryProvider;

  public ApiModule_ProvideHpgHttpClientFactory(ApiModule module,
      Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<CongestionInterceptor> congestionInterceptorProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider) {
    this.module = module;
    this.networkConnectivityInterceptorProvider = networkConnectivityInterceptorProvider;
    this.congestionInterceptorProvider = congestionInterceptorProvider;
    this.debugLoggingRepositoryProvider = debugLoggingRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order and no value is kept between calls. Repeated calls can
    // therefore receive different interceptor instances if those bindings are unscoped.
    return provideHpgHttpClient(module, networkConnectivityInterceptorProvider.get(), congestionInterceptorProvider.get(), debugLoggingRepositoryProvider.get());
  }

  public static ApiModule_ProvideHpgHttpClientFactory create(ApiModule module,
      Provider<ApiModule.NetworkConnectivityInterceptor> networkConnectivityInterceptorProvider,
      Provider<CongestionInterceptor> congestionInterceptorProvider,
      Provider<DebugLoggingRepository> debugLoggingRepositoryProvider) {
    return new ApiModule_ProvideHpgHttpClientFactory(module, networkConnectivityInterceptorProvider, congestionInterceptorProvider, debugLoggingRepositoryProvider);
  }

  public static OkHttpClient provideHpgHttpClient(ApiModule instance,
      ApiModule.NetworkConnectivityInterceptor networkConnectivityInterceptor,
      CongestionInterceptor congestionInterceptor,
      DebugLoggingRepository debugLoggingRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHpgHttpClient(networkConnectivityInterceptor, congestionInterceptor, debugLoggingRepository));
  }
}
