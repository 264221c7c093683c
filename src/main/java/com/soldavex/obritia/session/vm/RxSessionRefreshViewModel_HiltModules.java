/*
 * Registers RxSessionRefreshViewModel for Hilt's ViewModel lookup: KeyModule adds its class name
 * to the key set in the activity-retained component, and BindsModule maps the same string to the
 * view model inside the ViewModel component. The two strings must match for the lookup to find
 * this view model.
 */
package com.soldavex.obritia.session.vm;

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
    topLevelClass = RxSessionRefreshViewModel.class
)
public final class RxSessionRefreshViewModel_HiltModules {
  public RxSessionRefreshViewModel_HiltModules() {
    // Constructing this holder always throws; its members are static or abstract.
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
      return "com.soldavex.obritia.session.vm.RxSessionRefreshViewModel";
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
    @StringKey("com.soldavex.obritia.session.vm.RxSessionRefreshViewModel")
    public abstract ViewModel binds(RxSessionRefreshViewModel vm);
  }
}
