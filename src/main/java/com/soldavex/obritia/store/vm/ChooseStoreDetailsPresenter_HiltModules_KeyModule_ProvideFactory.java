/*
 * Dagger factory that supplies the ViewModel key string from KeyModule.provide. It holds no state,
 * so create returns one shared instance, and get just delegates to the static provide.
 */
package com.soldavex.obritia.store.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ChooseStoreDetailsPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class only when create first reads INSTANCE, so the single
   * instance is created lazily, exactly once.
   */
  public static final class InstanceHolder {
    public static final ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseStoreDetailsPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
