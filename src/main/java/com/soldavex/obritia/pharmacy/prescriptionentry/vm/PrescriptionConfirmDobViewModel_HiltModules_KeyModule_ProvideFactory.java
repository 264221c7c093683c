/*
 * Exposes the KeyModule's key string as a shared Factory: create returns one instance, and get
 * delegates to provide.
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
public final class PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if the module method ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionConfirmDobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises INSTANCE only when this holder class is first used, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionConfirmDobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
