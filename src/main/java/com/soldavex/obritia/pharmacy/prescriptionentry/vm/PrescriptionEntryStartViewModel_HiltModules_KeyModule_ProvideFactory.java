/*
 * Wraps the KeyModule's key string in a Factory whose create always returns the one instance held
 * in InstanceHolder.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same result as the static provide, for callers that hold the Factory object.
   */
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws if the module ever returns null, so no null key reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionEntryStartViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionEntryStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
