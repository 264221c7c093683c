/*
 * Registers CouponsHomeViewModel with Hilt's view model lookup in two halves, joined by the same
 * fully qualified class-name string. KeyModule is installed in the activity-retained component and
 * adds that string to the HiltViewModelMap key set. BindsModule is installed in the ViewModel
 * component and puts the view model into the HiltViewModelMap under that same string key. The two
 * strings must match for the key to lead to the binding.
 */
package com.soldavex.obritia.home;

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
    topLevelClass = CouponsHomeViewModel.class
)
public final class CouponsHomeViewModel_HiltModules {
  public CouponsHomeViewModel_HiltModules() {
    // Calling any of these constructors throws a NullPointerException, so the holder and its
    // modules are used only through their static and abstract methods.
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
      return "com.soldavex.obritia.home.CouponsHomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * A binding rather than a provider method: the map value is the CouponsHomeViewModel that
     * Dagger builds from its own factory, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.home.CouponsHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponsHomeViewModel vm);
  }
}
