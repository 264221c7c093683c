/*
 * Registers TorroZaLandingUnclippedViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model into a ViewModel map in the ViewModelComponent, keyed by its
 * fully qualified class name. KeyModule adds the same name to a string key set in the
 * ActivityRetainedComponent. The two string literals must stay identical, or the key set and the
 * map would disagree.
 */
package com.soldavex.obritia.coupon.torroza;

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
    topLevelClass = TorroZaLandingUnclippedViewModel.class
)
public final class TorroZaLandingUnclippedViewModel_HiltModules {
  public TorroZaLandingUnclippedViewModel_HiltModules() {
    // throw null raises a NullPointerException, so neither this holder nor its nested modules can
    // be instantiated. Their members are reached only statically or through their annotations.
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
    @StringKey("com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel")
    public abstract ViewModel binds(TorroZaLandingUnclippedViewModel vm);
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
      return "com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel";
    }
  }
}
