/*
 * Supplies the UnauthenticatedHebAtgApi by passing an OkHttpClient, Gson and the Environment to
 * ApiModule.provideUnauthenticatedHebAtgApi. It has the same shape as the AuthenticationApi
 * factory. Providers are stored at construction and resolved on each get(), and the module's
 * result is null-checked.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Records the Singleton scope and Named qualifier of the module method. This class keeps no
 * instance of the API.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideUnauthenticatedHebAtgApiFactory implements Factory<UnauthenticatedHebAtgApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public ApiModule_ProvideUnauthenticatedHebAtgApiFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public UnauthenticatedHebAtgApi get() {
    // Each call asks the module for a new API object unless this factory sits behind a caching
    // wrapper.
    return provideUnauthenticatedHebAtgApi(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static ApiModule_ProvideUnauthenticatedHebAtgApiFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new ApiModule_ProvideUnauthenticatedHebAtgApiFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static UnauthenticatedHebAtgApi provideUnauthenticatedHebAtgApi(ApiModule instance,
      OkHttpClient client, Gson gson, Environment environment) {
    // A null return throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedHebAtgApi(client, gson, environment));
  }
}
