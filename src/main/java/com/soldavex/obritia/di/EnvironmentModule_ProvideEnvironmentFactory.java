/*
 * Supplies the Environment binding by giving the SharedPrefsProvider from its provider to
 * EnvironmentModule.provideEnvironment. Several other factories in this package take this
 * Environment as an input.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. The factory calls the module on every get(),
 * so a single shared Environment depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  public final EnvironmentModule module;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public EnvironmentModule_ProvideEnvironmentFactory(EnvironmentModule module,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module, sharedPrefsProvider.get());
  }

  public static EnvironmentModule_ProvideEnvironmentFactory create(EnvironmentModule module,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new EnvironmentModule_ProvideEnvironmentFactory(module, sharedPrefsProvider);
  }

  /**
   * Rejects a null result with NullPointerException, so every consumer of Environment receives a
   * non-null value or the lookup fails.
   */
  public static Environment provideEnvironment(EnvironmentModule instance,
      SharedPrefsProvider sharedPrefsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(sharedPrefsProvider));
  }
}
