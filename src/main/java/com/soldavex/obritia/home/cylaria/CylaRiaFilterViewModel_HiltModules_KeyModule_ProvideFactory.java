/*
 * Exposes KeyModule's constant view model key as a Factory<String>. get() and the static provide()
 * both call KeyModule.provide() and reject a null result through checkNotNullFromProvides, and
 * create() returns the one shared instance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CylaRiaFilterViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays building INSTANCE until create() first touches it; JVM class
  // initialization runs once, and the factory holds no state.
  public static final class InstanceHolder {
    public static final CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CylaRiaFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
