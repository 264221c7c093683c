/*
 * Supplies the Hilt view model key string from KeyModule.provide() as a Dagger factory that has
 * one shared instance.
 */
package com.soldavex.obritia.contactus.selectstore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held in InstanceHolder, which the JVM creates the first time the
   * holder class is loaded.
   */
  public static ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, so no null key can ever enter the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseContactUsStoreDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseContactUsStoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
