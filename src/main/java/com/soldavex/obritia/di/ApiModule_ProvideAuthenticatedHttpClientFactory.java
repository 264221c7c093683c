/*
 * Supplies an OkHttpClient by passing a client, an AuthorizationHeaderInterceptor and a
 * RefreshTokenAuthenticator to ApiModule.provideAuthenticatedHttpClient. The three providers are
 * stored at construction and resolved on every get(). The module's result is null-checked before
 * it is returned.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.AuthorizationHeaderInterceptor;
import com.soldavex.obritia.services.RefreshTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Records that the module method is Singleton-scoped and Named-qualified. The factory itself keeps
 * no instance, so any reuse of the client depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticatedHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AuthorizationHeaderInterceptor> interceptorProvider;

  public final Provider<RefreshTokenAuthenticator> authenticatorProvider;

  public ApiModule_ProvideAuthenticatedHttpClientFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<AuthorizationHeaderInterceptor> interceptorProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the client is resolved before the interceptor and
    // the authenticator.
    return provideAuthenticatedHttpClient(module, clientProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedHttpClientFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<AuthorizationHeaderInterceptor> interceptorProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider) {
    return new ApiModule_ProvideAuthenticatedHttpClientFactory(module, clientProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideAuthenticatedHttpClient(ApiModule instance,
      OkHttpClient client, AuthorizationHeaderInterceptor interceptor,
      RefreshTokenAuthenticator authenticator) {
    // Throws NullPointerException if the module returns null, because a provided binding may not
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedHttpClient(client, interceptor, authenticator));
  }
}
