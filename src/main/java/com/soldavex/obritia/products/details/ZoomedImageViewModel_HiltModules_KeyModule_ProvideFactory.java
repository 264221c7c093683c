/*
 * Exposes KeyModule.provide as a String factory under the HiltViewModelMap.KeySet qualifier,
 * shared through one lazily created instance.
 */
package com.soldavex.obritia.products.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being added to the key set.
    return Preconditions.checkNotNullFromProvides(ZoomedImageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoomedImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
