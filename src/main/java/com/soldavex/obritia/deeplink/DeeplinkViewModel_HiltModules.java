/*
 * Registers DeeplinkViewModel with Hilt's view-model lookup. KeyModule puts the class name into
 * the key set of the activity-retained component. BindsModule binds the view model into the map
 * under that same string in the view-model component.
 */
package com.soldavex.obritia.deeplink;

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
    topLevelClass = DeeplinkViewModel.class
)
public final class DeeplinkViewModel_HiltModules {
  public DeeplinkViewModel_HiltModules() {
    // throw null always raises a NullPointerException, so this holder cannot be instantiated; its
    // modules are used only for their static and abstract members.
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
      // Must stay identical to the @StringKey on BindsModule.binds, or the key set and the map
      // entry would name different view models.
      return "com.soldavex.obritia.deeplink.DeeplinkViewModel";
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
    @StringKey("com.soldavex.obritia.deeplink.DeeplinkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeeplinkViewModel viewModel);
  }
}
