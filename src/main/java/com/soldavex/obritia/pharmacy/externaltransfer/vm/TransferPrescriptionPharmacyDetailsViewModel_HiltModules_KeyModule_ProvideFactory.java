/*
 * Exposes the TransferPrescriptionPharmacyDetailsViewModel key string to Dagger. get() calls the
 * static provide(), which reads KeyModule.provide() and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the one shared instance instead of a new object, since the factory holds no state and
  // every call yields the same string.
  public static TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferPrescriptionPharmacyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferPrescriptionPharmacyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
