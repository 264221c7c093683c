/*
 * Ties HomeViewModel into Hilt's view model lookup through one fully qualified class-name string
 * used twice. KeyModule is installed in the activity-retained component and contributes the string
 * to the HiltViewModelMap key set. BindsModule is installed in the ViewModel component and maps
 * the same string to the HomeViewModel binding. Changing one string without the other stops the
 * key from leading to the view model.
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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  public HomeViewModel_HiltModules() {
    // Every constructor here throws a NullPointerException, so Dagger uses these classes only
    // through their static or abstract methods.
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
      return "com.soldavex.obritia.home.HomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * A binding rather than a provider method: HomeViewModel is built by its own Dagger factory
     * and placed into the map as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
