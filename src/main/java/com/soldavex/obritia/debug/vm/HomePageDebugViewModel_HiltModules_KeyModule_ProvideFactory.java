/*
 * Wraps KeyModule.provide() as a Factory<String>. create() returns the single shared instance held
 * in InstanceHolder. Both get() and the static provide() yield the view model's key string after a
 * null check on the module's result.
 */
package com.soldavex.obritia.debug.vm;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null, so a missing key
    // fails here instead of surfacing later in the key set.
    return Preconditions.checkNotNullFromProvides(HomePageDebugViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
