/*
 * Supplies the view model key string from KeyModule.provide to the HiltViewModelMap.KeySet
 * multibinding. The factory holds no state, so create() always returns the single instance kept by
 * InstanceHolder. get() just delegates to the static provide.
 */
package com.soldavex.obritia.debug.environmentselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a Provides method
    // must not return null.
    return Preconditions.checkNotNullFromProvides(EnvSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create() first reads it; JVM class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
