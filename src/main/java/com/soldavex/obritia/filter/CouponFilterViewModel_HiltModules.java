/*
 * Registers CouponFilterViewModel with Hilt's view model lookup through two modules. BindsModule,
 * in the view model component, puts the instance into the view model map under the class's fully
 * qualified name. KeyModule, in the activity-retained component, adds that same name to the key
 * set.
 */
package com.soldavex.obritia.filter;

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
    topLevelClass = CouponFilterViewModel.class
)
public final class CouponFilterViewModel_HiltModules {
  /**
   * Constructing the holder throws, so it is used only through its annotations and nested modules.
   */
  public CouponFilterViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    // The map key string matches the string KeyModule adds to the key set.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.filter.CouponFilterViewModel")
    public abstract ViewModel binds(CouponFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.filter.CouponFilterViewModel";
    }
  }
}
