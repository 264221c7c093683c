/*
 * Supplies the ObriTiaBarcodeViewModel key string to the HiltViewModelMap.KeySet set. get and
 * provide both return the value of KeyModule.provide after a null check.
 */
package com.soldavex.obritia.barcode;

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
public final class ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance. The JVM initializes InstanceHolder once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module's provide method.
    return Preconditions.checkNotNullFromProvides(ObriTiaBarcodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObriTiaBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
