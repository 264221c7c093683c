/*
 * Supplies this view model's key string to Hilt's key-set multibinding. get() and provide() both
 * return KeyModule.provide() after a non-null check. create() hands out one shared instance held
 * in InstanceHolder, which the JVM initialises on first access.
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
public final class AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AutofillLocationChangeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutofillLocationChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
