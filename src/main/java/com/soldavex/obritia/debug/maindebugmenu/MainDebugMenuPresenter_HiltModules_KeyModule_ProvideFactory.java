/*
 * Supplies the presenter's class-name key string from KeyModule.provide and rejects a null result.
 * The factory has no state, so create returns one shared instance, and both get() and the static
 * provide return the same string.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainDebugMenuPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built only when create is
   * first called.
   */
  public static final class InstanceHolder {
    public static final MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainDebugMenuPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
