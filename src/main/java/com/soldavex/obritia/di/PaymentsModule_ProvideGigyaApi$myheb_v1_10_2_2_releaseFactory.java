/*
 * Builds a GigyaApi from PaymentsModule, taking the GigyaApiEnvironment it needs from a separate
 * Provider. Each get() first resolves the environment, then passes it to the module's provider
 * method and null-checks the result. The environment binding must therefore resolve before any
 * GigyaApi can be produced.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.gigya.service.GigyaApi;
import com.soldavex.android.commondata.gigya.util.GigyaApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvideGigyaApi$myheb_v1_10_2_2_releaseFactory implements Factory<GigyaApi> {
  public final PaymentsModule module;

  /**
   * Resolved on every get() rather than at construction, so each request for an api reads the
   * environment again.
   */
  public final Provider<GigyaApiEnvironment> environmentProvider;

  public PaymentsModule_ProvideGigyaApi$myheb_v1_10_2_2_releaseFactory(PaymentsModule module,
      Provider<GigyaApiEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GigyaApi get() {
    // environmentProvider.get() runs before the module call, so a failure there surfaces before
    // the module is invoked.
    return provideGigyaApi$obritia_v1_10_2_2_release(module, environmentProvider.get());
  }

  public static PaymentsModule_ProvideGigyaApi$myheb_v1_10_2_2_releaseFactory create(
      PaymentsModule module, Provider<GigyaApiEnvironment> environmentProvider) {
    return new PaymentsModule_ProvideGigyaApi$myheb_v1_10_2_2_releaseFactory(module, environmentProvider);
  }

  /**
   * Usable directly when an environment is already in hand, bypassing the Provider.
   */
  public static GigyaApi provideGigyaApi$obritia_v1_10_2_2_release(PaymentsModule instance,
      GigyaApiEnvironment environment) {
    return Preconditions.checkNotNull(instance.provideGigyaApi$obritia_v1_10_2_2_release(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
