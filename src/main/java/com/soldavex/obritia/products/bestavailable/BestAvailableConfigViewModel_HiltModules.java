/*
 * Registers BestAvailableConfigViewModel with Hilt in two halves that must use the same class-name
 * string. KeyModule adds the string to the set of known view model keys in the activity-retained
 * component. BindsModule maps that same key to the view model in the view model component.
 */
package com.soldavex.obritia.products.bestavailable;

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
    topLevelClass = BestAvailableConfigViewModel.class
)
public final class BestAvailableConfigViewModel_HiltModules {
  /**
   * throw null raises a NullPointerException, as do the KeyModule and BindsModule constructors, so
   * none of these classes is ever instantiated. Dagger uses only their static and abstract
   * members.
   */
  public BestAvailableConfigViewModel_HiltModules() {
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
      return "com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel";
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
    @StringKey("com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BestAvailableConfigViewModel vm);
  }
}
