/*
 * Supplies the view model key string from KeyModule to Dagger as a Factory<String>. create returns
 * one shared instance, and both get and provide return the key after a null check.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    // Here that method returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(MarketingOptInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and class
   * initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingOptInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
