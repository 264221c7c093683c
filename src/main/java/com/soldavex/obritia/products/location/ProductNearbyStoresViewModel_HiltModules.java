/*
 * Registers ProductNearbyStoresViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * ViewModel into a map in the ViewModel component, keyed by its fully qualified class name.
 * KeyModule adds the same name to a key set in the activity-retained component. Lookup works only
 * while both strings match the class name.
 */
package com.soldavex.obritia.products.location;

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

/**
 * This module is implemented to help Dagger construct
 * ProductNearbyStoresViewModel. ViewModel constructor parameters can be
 * provided using {@link Provides}, {@link Binds}, and all other normal
 * mechanisms for generating dependencies in Dagger.
 */
@OriginatingElement(
    topLevelClass = ProductNearbyStoresViewModel.class
)
public final class ProductNearbyStoresViewModel_HiltModules {
  public ProductNearbyStoresViewModel_HiltModules() {
    // throw null raises a NullPointerException, so this holder class is never instantiated; only
    // its nested modules are used.
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      // Dagger uses this abstract module only for its binding, so the constructor throws to stop
      // direct construction.
      throw null;
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.products.location.ProductNearbyStoresViewModel")
    public abstract ViewModel binds(ProductNearbyStoresViewModel vm);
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
      // Must stay identical to the map key above; moving or renaming the ViewModel means updating
      // both strings.
      return "com.soldavex.obritia.products.location.ProductNearbyStoresViewModel";
    }
  }
}
