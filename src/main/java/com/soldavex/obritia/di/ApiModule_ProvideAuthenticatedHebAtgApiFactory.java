/*
 * Produces an AuthenticatedHebAtgApi from an OkHttpClient, a Gson instance and the Environment by
 * forwarding them to ApiModule.provideAuthenticatedHebAtgApi. get resolves the three providers
 * each time and delegates to the static helper, which throws NullPointerException on a null
 * result. The Singleton scope is metadata only, and no caching is done in this class.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAuthenticatedHebAtgApiFactory implements Factory<AuthenticatedHebAtgApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public ApiModule_ProvideAuthenticatedHebAtgApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthenticatedHebAtgApi get() {
    // Providers are read in the module method's parameter order: client, then Gson, then
    // Environment. An exception from any of them stops construction before the module is called.
    return provideAuthenticatedHebAtgApi(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedHebAtgApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new ApiModule_ProvideAuthenticatedHebAtgApiFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static AuthenticatedHebAtgApi provideAuthenticatedHebAtgApi(ApiModule instance,
      OkHttpClient okHttpClient, Gson gson, Environment environment) {
    // The static helper can be used directly when all three dependencies are already available.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedHebAtgApi(okHttpClient, gson, environment));
  }
}
