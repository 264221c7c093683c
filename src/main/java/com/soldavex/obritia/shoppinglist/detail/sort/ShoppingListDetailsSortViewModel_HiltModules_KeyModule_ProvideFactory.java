/*
 * Dagger factory for the view model key string. Every create() call returns one shared instance
 * from InstanceHolder, and get() and provide() both return the checked value from
 * KeyModule.provide().
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(ShoppingListDetailsSortViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when the holder is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListDetailsSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
