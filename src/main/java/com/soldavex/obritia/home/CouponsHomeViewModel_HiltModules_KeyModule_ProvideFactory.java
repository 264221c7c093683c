/*
 * Dagger factory for the key string contributed by CouponsHomeViewModel_HiltModules.KeyModule. It
 * holds no state, so a single shared instance serves every caller. get and provide both return the
 * module's string after a not-null check.
 */
package com.soldavex.obritia.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because the key set binding does
    // not accept a null entry.
    return Preconditions.checkNotNullFromProvides(CouponsHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
