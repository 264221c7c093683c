/*
 * Supplies the KeyModule string as a Factory<String>, with get() and provide() both passing
 * KeyModule.provide() through a not-null check.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefillUnfillableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches InstanceHolder, and class
   * initialization runs once, so every create() returns that one object.
   */
  public static final class InstanceHolder {
    public static final RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillUnfillableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
