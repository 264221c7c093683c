/*
 * Supplies the SsoAuthenticationApi binding. get() fetches an OkHttpClient, a Gson and the current
 * Environment from their providers on every call and hands them to
 * AuthModule.provideAuthenticatedSsoApi through the static helper, which rejects a null result.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.account.service.SsoAuthenticationApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The annotations record that the scope is Singleton and that javax.inject.Named qualifies this
 * binding or its inputs. This class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthModule_ProvideAuthenticatedSsoApiFactory implements Factory<SsoAuthenticationApi> {
  public final AuthModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public AuthModule_ProvideAuthenticatedSsoApiFactory(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SsoAuthenticationApi get() {
    return provideAuthenticatedSsoApi(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static AuthModule_ProvideAuthenticatedSsoApiFactory create(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new AuthModule_ProvideAuthenticatedSsoApiFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  /**
   * Because it is static, it needs only a module instance and ready values, not this factory. A
   * null from the module throws NullPointerException instead of being returned.
   */
  public static SsoAuthenticationApi provideAuthenticatedSsoApi(AuthModule instance,
      OkHttpClient okHttpClient, Gson gson, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedSsoApi(okHttpClient, gson, environment));
  }
}
