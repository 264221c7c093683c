/*
 * Registers CylaRiaHomeViewModel with Hilt's view model lookup in two halves that must agree on
 * one string key. KeyModule adds the fully qualified class name to the key set held in the
 * activity-retained component. BindsModule places the view model into the map of the view model
 * component under that same key, so a lookup by that name finds the instance Dagger builds.
 */
package com.soldavex.obritia.home.cylaria;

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
    topLevelClass = CylaRiaHomeViewModel.class
)
public final class CylaRiaHomeViewModel_HiltModules {
  public CylaRiaHomeViewModel_HiltModules() {
    throw null;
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
      return "com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Binds CylaRiaHomeViewModel to the ViewModel type inside the map, so whatever binding
     * constructs CylaRiaHomeViewModel supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CylaRiaHomeViewModel vm);
  }
}
