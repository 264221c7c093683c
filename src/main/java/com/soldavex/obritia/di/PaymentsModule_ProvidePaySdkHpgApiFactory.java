/*
 * Supplies the pay SDK's HpgService. It gathers a RemoteConfigRepository, a
 * PaymentsAuthenticationApi, an OkHttpClient and the Environment from their providers and passes
 * them to PaymentsModule.providePaySdkHpgApi. The inputs are fetched eagerly, left to right, on
 * every get(), so all four exist before the module method runs, and a failure in any of them stops
 * the call.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.account.service.PaymentsAuthenticationApi;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.paysdk.services.HpgService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The annotations record Singleton scope and the javax.inject.Named qualifier for the graph. This
 * class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentsModule_ProvidePaySdkHpgApiFactory implements Factory<HpgService> {
  public final PaymentsModule module;

  public final Provider<RemoteConfigRepository> repositoryProvider;

  public final Provider<PaymentsAuthenticationApi> apiProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Environment> environmentProvider;

  /**
   * The constructor only stores the module and providers; nothing is resolved until get().
   */
  public PaymentsModule_ProvidePaySdkHpgApiFactory(PaymentsModule module,
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<PaymentsAuthenticationApi> apiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HpgService get() {
    return providePaySdkHpgApi(module, repositoryProvider.get(), apiProvider.get(), okHttpClientProvider.get(), environmentProvider.get());
  }

  public static PaymentsModule_ProvidePaySdkHpgApiFactory create(PaymentsModule module,
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<PaymentsAuthenticationApi> apiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider) {
    return new PaymentsModule_ProvidePaySdkHpgApiFactory(module, repositoryProvider, apiProvider, okHttpClientProvider, environmentProvider);
  }

  /**
   * Because it is static, it needs only the module and ready inputs. A null result from the module
   * throws NullPointerException instead of being returned.
   */
  public static HpgService providePaySdkHpgApi(PaymentsModule instance,
      RemoteConfigRepository repository, PaymentsAuthenticationApi paymentsAuthenticationApi,
      OkHttpClient okHttpClient, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.providePaySdkHpgApi(repository, paymentsAuthenticationApi, okHttpClient, environment));
  }
}
