/*
 * Registers MainDebugMenuPresenter as a ViewModel in two parts. BindsModule, in the ViewModel
 * component, puts the presenter into a map keyed by its class-name string. KeyModule, in the
 * activity-retained component, adds the same string to a key set. The two strings are identical,
 * and changing one without the other makes them disagree.
 */
package com.soldavex.obritia.debug.maindebugmenu;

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
    topLevelClass = MainDebugMenuPresenter.class
)
public final class MainDebugMenuPresenter_HiltModules {
  /**
   * Any attempt to instantiate this class throws a NullPointerException, because throw null throws
   * one; the class only groups the two modules.
   */
  public MainDebugMenuPresenter_HiltModules() {
    throw null;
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
    @StringKey("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter")
    public abstract ViewModel binds(MainDebugMenuPresenter presenter);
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
      return "com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter";
    }
  }
}
