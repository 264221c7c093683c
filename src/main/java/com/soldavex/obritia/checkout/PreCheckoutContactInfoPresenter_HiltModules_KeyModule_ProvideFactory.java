/*
 * Supplies the presenter's key string from KeyModule through a single shared Dagger factory:
 * create() returns the instance held by InstanceHolder, and get() delegates to the static
 * provide().
 */
package com.soldavex.obritia.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PreCheckoutContactInfoPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreCheckoutContactInfoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
