/*
 * Supplies ContactUsAttachmentUploadApi to Dagger by pulling an OkHttpClient, a Gson and an
 * Environment from their providers and handing them to
 * ApiModule.providesContactUsAttachmentUploadApi through the static helper. The factory holds only
 * the module and the three providers and keeps no result, so each get builds through the module
 * again. The Singleton scope metadata just records the binding's scope for the code that wraps it.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi;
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
public final class ApiModule_ProvidesContactUsAttachmentUploadApiFactory implements Factory<ContactUsAttachmentUploadApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public ApiModule_ProvidesContactUsAttachmentUploadApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ContactUsAttachmentUploadApi get() {
    // Arguments are resolved left to right, so the client provider is asked first, and every call
    // queries all three providers again.
    return providesContactUsAttachmentUploadApi(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static ApiModule_ProvidesContactUsAttachmentUploadApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new ApiModule_ProvidesContactUsAttachmentUploadApiFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static ContactUsAttachmentUploadApi providesContactUsAttachmentUploadApi(ApiModule instance,
      OkHttpClient okHttpClient, Gson gson, Environment environment) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesContactUsAttachmentUploadApi(okHttpClient, gson, environment));
  }
}
