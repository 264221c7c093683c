/*
 * Exposes KeyModule's key string as a Factory<String>. get() and the static provide() both route
 * to KeyModule.provide(), and create() returns one shared instance kept in InstanceHolder.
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
public final class ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialized on first access, so the shared factory is
    // created lazily and only once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at this point if the module returns null, instead of letting
    // a null key reach the set.
    return Preconditions.checkNotNullFromProvides(ChoosePharmacyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
