/*
 * Registers OrdersViewModel with Hilt's view model lookup through two modules that share one
 * class-name key. BindsModule maps that key to the view model inside the view model component.
 * KeyModule adds the same key to the key set in the activity-retained component.
 */
package com.soldavex.obritia.orders.orderhistory.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = OrdersViewModel.class
)
public final class OrdersViewModel_HiltModules {
  /**
   * Holder class only; its constructors throw, and Dagger uses just the static and abstract
   * members.
   */
  public OrdersViewModel_HiltModules() {
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel";
    }
  }
}
