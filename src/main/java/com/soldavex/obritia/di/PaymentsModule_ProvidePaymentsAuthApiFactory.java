/*
 * Supplies the PaymentsAuthenticationApi by fetching an OkHttpClient, a Gson and the Environment
 * on every get(). It hands them to PaymentsModule.providePaymentsAuthApi through the static
 * helper, which rejects null.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;
import com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The annotations record that javax.inject.Named qualifies this binding or its inputs; no caching
 * happens in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentsModule_ProvidePaymentsAuthApiFactory implements Factory<PaymentsAuthenticationApi> {
  public final PaymentsModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Environment> environmentProvider;

  public PaymentsModule_ProvidePaymentsAuthApiFactory(PaymentsModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PaymentsAuthenticationApi get() {
    // Providers are resolved in argument order: client, Gson, then environment. A failure in any
    // of them aborts the call before the module runs.
    return providePaymentsAuthApi(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static PaymentsModule_ProvidePaymentsAuthApiFactory create(PaymentsModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new PaymentsModule_ProvidePaymentsAuthApiFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  /**
   * Because it is static, it can be called with a module and ready values alone. It returns
   * non-null or throws NullPointerException.
   */
  public static PaymentsAuthenticationApi providePaymentsAuthApi(PaymentsModule instance,
      OkHttpClient okHttpClient, Gson gson, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsAuthApi(okHttpClient, gson, environment));
  }
}
