/*
 * Wraps KeyModule.provide() as a Factory<String> that yields the HomePageComponentViewModel key.
 * get() delegates to the static provide(), which rejects a null return through
 * checkNotNullFromProvides, and create() hands out one shared instance.
 */
package com.soldavex.obritia.home.homecomponents;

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
public final class HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomePageComponentViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays building INSTANCE until create() first runs; JVM class initialization
  // happens once even with concurrent callers.
  public static final class InstanceHolder {
    public static final HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageComponentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
