/*
 * Registers HomePageDebugViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the view model in the view-model component.
 */
package com.soldavex.obritia.debug.vm;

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
    topLevelClass = HomePageDebugViewModel.class
)
public final class HomePageDebugViewModel_HiltModules {
  public HomePageDebugViewModel_HiltModules() {
    // throw null raises a NullPointerException, so no instance of the holder can be made; only its
    // nested modules' static and abstract members are used.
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
      // This string must match the @StringKey on BindsModule.binds exactly, so the key-set entry
      // and the map entry refer to the same view model.
      return "com.soldavex.obritia.debug.vm.HomePageDebugViewModel";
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
    @StringKey("com.soldavex.obritia.debug.vm.HomePageDebugViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePageDebugViewModel viewModel);
  }
}
