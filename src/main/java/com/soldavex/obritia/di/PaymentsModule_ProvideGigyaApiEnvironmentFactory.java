/*
 * Produces the GigyaApiEnvironment binding from PaymentsModule, the same type the GigyaApi factory
 * takes through its environment Provider.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.gigya.util.GigyaApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsModule_ProvideGigyaApiEnvironmentFactory implements Factory<GigyaApiEnvironment> {
  public final PaymentsModule module;

  public PaymentsModule_ProvideGigyaApiEnvironmentFactory(PaymentsModule module) {
    this.module = module;
  }

  @Override
  public GigyaApiEnvironment get() {
    return provideGigyaApiEnvironment(module);
  }

  public static PaymentsModule_ProvideGigyaApiEnvironmentFactory create(PaymentsModule module) {
    return new PaymentsModule_ProvideGigyaApiEnvironmentFactory(module);
  }

  public static GigyaApiEnvironment provideGigyaApiEnvironment(PaymentsModule instance) {
    // A null from the module throws at once, so no null environment leaves through this path.
    return Preconditions.checkNotNull(instance.provideGigyaApiEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
