/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide(), sharing one
 * stateless factory instance.
 */
package com.soldavex.obritia.products.bestavailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key never reaches
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BestAvailableConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it. It relies on class
   * initialization to make that single creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestAvailableConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
