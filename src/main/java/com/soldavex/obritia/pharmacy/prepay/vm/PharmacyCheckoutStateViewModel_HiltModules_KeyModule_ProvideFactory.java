/*
 * Factory that supplies the key-set string from
 * PharmacyCheckoutStateViewModel_HiltModules.KeyModule. Because it holds no state, create returns
 * one instance that the holder class builds on first use.
 */
package com.soldavex.obritia.pharmacy.prepay.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a provides binding must not be null
    // here.
    return Preconditions.checkNotNullFromProvides(PharmacyCheckoutStateViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyCheckoutStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
