/*
 * Supplies the String returned by EbtPinpadViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, and its annotations tag that value with the HiltViewModelMap.KeySet qualifier. The
 * factory holds no state, so create() hands out one shared instance and get() just calls
 * provide().
 */
package com.soldavex.obritia.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(EbtPinpadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first used, which happens in create(), and JVM
   * class initialisation runs that only once.
   */
  public static final class InstanceHolder {
    public static final EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbtPinpadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
