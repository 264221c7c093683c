/*
 * Produces DebugMenuSettingsRepository instances from a SharedPrefsProvider and a
 * BuildConfiguration. get() resolves both providers on every call and passes them to newInstance.
 * Unlike the logging repository factory, the empty QualifierMetadata means neither dependency is
 * requested under a qualifier.
 */
package com.soldavex.obritia.debug;

import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugMenuSettingsRepository_Factory implements Factory<DebugMenuSettingsRepository> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<BuildConfiguration> configurationProvider;

  public DebugMenuSettingsRepository_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<BuildConfiguration> configurationProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DebugMenuSettingsRepository get() {
    // Each call resolves fresh values, and nothing is cached here despite the Singleton scope
    // metadata.
    return newInstance(sharedPrefsProvider.get(), configurationProvider.get());
  }

  public static DebugMenuSettingsRepository_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<BuildConfiguration> configurationProvider) {
    return new DebugMenuSettingsRepository_Factory(sharedPrefsProvider, configurationProvider);
  }

  /**
   * The argument order matches the repository constructor: the prefs provider first, then the
   * configuration.
   */
  public static DebugMenuSettingsRepository newInstance(SharedPrefsProvider sharedPrefsProvider,
      BuildConfiguration configuration) {
    return new DebugMenuSettingsRepository(sharedPrefsProvider, configuration);
  }
}
