/*
 * Exposes KeyModule's view model key string to Dagger as a Factory. Every get delegates to the
 * static provide, which throws if KeyModule.provide returns null instead of passing the null on.
 */
package com.soldavex.obritia.pharmacy.settings.vm;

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
public final class PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PharmacySettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates the single shared factory when this holder class is first used, so create
  // returns the same instance on every call.
  public static final class InstanceHolder {
    public static final PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
