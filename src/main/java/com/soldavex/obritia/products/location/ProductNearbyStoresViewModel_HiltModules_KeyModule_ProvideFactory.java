/*
 * Dagger factory for KeyModule's key string. create() returns one shared instance, built lazily
 * through InstanceHolder. get() and provide() both return the ViewModel's class name after a null
 * check.
 */
package com.soldavex.obritia.products.location;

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
public final class ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ProductNearbyStoresViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder first loads, which happens on the first create()
     * call.
     */
    public static final ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductNearbyStoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
