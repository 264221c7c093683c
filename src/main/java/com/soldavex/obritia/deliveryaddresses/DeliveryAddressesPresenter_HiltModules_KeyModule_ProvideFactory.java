/*
 * Supplies the presenter's view-model key string under the KeySet qualifier by delegating to
 * KeyModule.provide. The factory holds no state, so create returns one shared instance held in the
 * InstanceHolder class.
 */
package com.soldavex.obritia.deliveryaddresses;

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
public final class DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if KeyModule.provide returns null, because a provides method may not
    // yield null here.
    return Preconditions.checkNotNullFromProvides(DeliveryAddressesPresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressesPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
