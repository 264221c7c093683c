/*
 * Supplies a MutableConfig built from the SharedPrefsProvider through the shared
 * RemoteConfigModule.INSTANCE. Unlike the other module factories here, it holds no module
 * reference and takes only one provider.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.remoteconfig.MutableConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets the component reuse an instance without guaranteeing there is only one. This
 * factory itself calls the module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteConfigModule_ProvideAppliedOverridesConfigFactory implements Factory<MutableConfig> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public RemoteConfigModule_ProvideAppliedOverridesConfigFactory(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MutableConfig get() {
    return provideAppliedOverridesConfig(sharedPrefsProvider.get());
  }

  public static RemoteConfigModule_ProvideAppliedOverridesConfigFactory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new RemoteConfigModule_ProvideAppliedOverridesConfigFactory(sharedPrefsProvider);
  }

  public static MutableConfig provideAppliedOverridesConfig(
      SharedPrefsProvider sharedPrefsProvider) {
    // A null from the module throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAppliedOverridesConfig(sharedPrefsProvider));
  }
}
