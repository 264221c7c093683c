/*
 * Registers DeliveryAddressesPresenter with Hilt's view-model lookup in two parts. BindsModule
 * puts the presenter into the ViewModel map under its fully qualified class name. KeyModule adds
 * that same name to the key set. The two strings must match exactly, or the presenter cannot be
 * found under that key.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DeliveryAddressesPresenter.class
)
public final class DeliveryAddressesPresenter_HiltModules {
  /**
   * Calling this throws a NullPointerException, so the outer class only serves as a container for
   * the two modules.
   */
  public DeliveryAddressesPresenter_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryAddressesPresenter vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter";
    }
  }
}
