/*
 * Exposes KeyModule's key string as a Factory<String>. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() returns the single instance held in
 * InstanceHolder.
 */
package com.soldavex.obritia.pharmacy.store.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so this shared factory is created lazily and
    // only once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails here if the module ever returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(PharmacyChoosePickupTimeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyChoosePickupTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
