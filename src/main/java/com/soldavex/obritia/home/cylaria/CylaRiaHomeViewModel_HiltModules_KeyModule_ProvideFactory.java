/*
 * Supplies the CylaRiaHomeViewModel key string to Dagger as a Factory. Both get and the static
 * provide delegate to KeyModule.provide and check that its result is non-null, and create returns
 * one shared, stateless instance.
 */
package com.soldavex.obritia.home.cylaria;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which is created only when the holder
   * class is first used.
   */
  public static CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CylaRiaHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CylaRiaHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
