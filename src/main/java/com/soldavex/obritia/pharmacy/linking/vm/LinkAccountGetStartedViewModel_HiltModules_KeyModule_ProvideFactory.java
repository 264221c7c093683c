/*
 * Exposes KeyModule.provide as a Factory of String for the key set. The factory holds no state, so
 * create always returns the single INSTANCE kept in InstanceHolder, which the JVM initializes on
 * first access.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw if provide returned null. provide returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(LinkAccountGetStartedViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkAccountGetStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
