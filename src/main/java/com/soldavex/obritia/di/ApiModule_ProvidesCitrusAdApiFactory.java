/*
 * Supplies CitrusAdApi to Dagger: get resolves an OkHttpClient and an Environment from their
 * providers and passes them, with the ApiModule instance, to the static providesCitrusAdApi, which
 * calls the module and null-checks its result. Nothing is cached here, so every get call asks the
 * module again. The Singleton scope metadata only records the binding's scope, and any reuse has
 * to come from whatever wraps this factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.atg.service.CitrusAdApi;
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
public final class ApiModule_ProvidesCitrusAdApiFactory implements Factory<CitrusAdApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Environment> environmentProvider;

  public ApiModule_ProvidesCitrusAdApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CitrusAdApi get() {
    return providesCitrusAdApi(module, okHttpClientProvider.get(), environmentProvider.get());
  }

  public static ApiModule_ProvidesCitrusAdApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider) {
    return new ApiModule_ProvidesCitrusAdApiFactory(module, okHttpClientProvider, environmentProvider);
  }

  public static CitrusAdApi providesCitrusAdApi(ApiModule instance, OkHttpClient okHttpClient,
      Environment environment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the failure shows up at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesCitrusAdApi(okHttpClient, environment));
  }
}
