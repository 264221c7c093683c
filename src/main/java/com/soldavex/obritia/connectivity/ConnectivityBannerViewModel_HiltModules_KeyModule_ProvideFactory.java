/*
 * Wraps KeyModule.provide as a Dagger factory for the view model key string. create returns one
 * shared stateless instance held in InstanceHolder, and both get and provide return the key after
 * a non-null check.
 */
package com.soldavex.obritia.connectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(ConnectivityBannerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectivityBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
