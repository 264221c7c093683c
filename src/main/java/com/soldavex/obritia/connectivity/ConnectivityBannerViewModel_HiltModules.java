/*
 * Registers ConnectivityBannerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map in ViewModelComponent, and KeyModule adds
 * its key to a string set in ActivityRetainedComponent. Both use the fully qualified class name,
 * so the two strings must stay identical.
 */
package com.soldavex.obritia.connectivity;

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
    topLevelClass = ConnectivityBannerViewModel.class
)
public final class ConnectivityBannerViewModel_HiltModules {
  /**
   * Any call to this constructor, or to those in the nested modules, throws a
   * NullPointerException. These types are therefore used only through their annotations and their
   * static or abstract members.
   */
  public ConnectivityBannerViewModel_HiltModules() {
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
    @StringKey("com.soldavex.obritia.connectivity.ConnectivityBannerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectivityBannerViewModel vm);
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
      return "com.soldavex.obritia.connectivity.ConnectivityBannerViewModel";
    }
  }
}
