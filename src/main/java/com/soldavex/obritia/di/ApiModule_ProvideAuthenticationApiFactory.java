/*
 * Supplies the AuthenticationApi by handing an OkHttpClient, a Gson instance and the Environment
 * to ApiModule.provideAuthenticationApi. Providers are stored once at construction and resolved
 * afresh on every get(). The module's result is then null-checked.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.account.service.AuthenticationApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is metadata only: it records the Singleton scope and the Named qualifier on the module
 * method's binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public ApiModule_ProvideAuthenticationApiFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Dependencies resolve in the order client, gson, environment, and nothing is cached between
    // calls.
    return provideAuthenticationApi(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static ApiModule_ProvideAuthenticationApiFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new ApiModule_ProvideAuthenticationApiFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(ApiModule instance, OkHttpClient client,
      Gson gson, Environment environment) {
    // Static, so callers that already hold the dependencies can skip the providers. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(client, gson, environment));
  }
}
