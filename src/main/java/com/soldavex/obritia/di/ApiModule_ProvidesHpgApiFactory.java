/*
 * Supplies HpgApi to Dagger from an OkHttpClient and a Gson, delegating construction to
 * ApiModule.providesHpgApi and null-checking the result. Unlike the other two ApiModule factories
 * here, it takes no Environment, so that module method receives only the client and the
 * serializer.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.atg.service.HpgApi;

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
public final class ApiModule_ProvidesHpgApiFactory implements Factory<HpgApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesHpgApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HpgApi get() {
    // No result is kept between calls; the Singleton scope recorded above has to be enforced by
    // the code that wraps this factory.
    return providesHpgApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesHpgApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesHpgApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static HpgApi providesHpgApi(ApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesHpgApi(okHttpClient, gson));
  }
}
