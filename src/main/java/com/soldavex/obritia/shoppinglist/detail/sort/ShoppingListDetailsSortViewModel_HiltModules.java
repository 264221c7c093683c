/*
 * Registers ShoppingListDetailsSortViewModel with Hilt's view model map in two halves. KeyModule
 * adds the class-name key to the key set in the activity-retained component. BindsModule puts the
 * view model instance into the map under the same key in the ViewModelComponent. The outer class
 * only groups the two modules.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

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
    topLevelClass = ShoppingListDetailsSortViewModel.class
)
public final class ShoppingListDetailsSortViewModel_HiltModules {
  public ShoppingListDetailsSortViewModel_HiltModules() {
    // Calling the constructor throws a NullPointerException, so the class is used only for its
    // nested types.
    throw null;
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
      // This string must equal the @StringKey on BindsModule.binds exactly, since the key set and
      // the map are matched by that value.
      return "com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel")
    public abstract ViewModel binds(ShoppingListDetailsSortViewModel vm);
  }
}
