/*
 * Supplies the MutableConfig carrying a javax.inject.Named qualifier and the dagger.Reusable
 * scope. On each get call it pulls a SharedPrefsProvider from the injected provider and passes it
 * to the static provideDebugOverridesConfig, which delegates to the RemoteConfigModule singleton.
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

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteConfigModule_ProvideDebugOverridesConfigFactory implements Factory<MutableConfig> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public RemoteConfigModule_ProvideDebugOverridesConfigFactory(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MutableConfig get() {
    return provideDebugOverridesConfig(sharedPrefsProvider.get());
  }

  public static RemoteConfigModule_ProvideDebugOverridesConfigFactory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new RemoteConfigModule_ProvideDebugOverridesConfigFactory(sharedPrefsProvider);
  }

  public static MutableConfig provideDebugOverridesConfig(
      SharedPrefsProvider sharedPrefsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive a null config.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideDebugOverridesConfig(sharedPrefsProvider));
  }
}
