/*
 * Supplies the view model key string from KeyModule.provide as a Factory<String>. Both get and the
 * static provide return that string after Preconditions.checkNotNullFromProvides, which rejects a
 * null result. create always returns the one shared instance held in InstanceHolder.
 */
package com.soldavex.obritia.coupon.torroza;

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
    "cast",
    "RedundantCast"
})
public final class TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TorroZaLandingUnclippedViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays creating the single instance until INSTANCE is first read, because
  // Java runs class initialization once, on first use.
  public static final class InstanceHolder {
    public static final TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TorroZaLandingUnclippedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
