/*
 * Supplies the view model key string from KeyModule.provide to the injection graph as a
 * Factory<String>. create returns one shared instance held in InstanceHolder, which the JVM
 * initializes on first access. Both get and the static provide return the key after a not-null
 * check that throws if the module method returns null.
 */
package com.soldavex.obritia.pharmacy.landing.vm;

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
    "rawtypes"
})
public final class PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PharmacyLandingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
