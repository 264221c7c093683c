/*
 * Registers AlertBannerViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view-model component, puts the view model into a map keyed by its fully
 * qualified class name. KeyModule, installed in the activity-retained component, adds the same
 * string to a key set. The two strings must stay identical for a lookup by key to reach the
 * binding.
 */
package com.soldavex.obritia.main.alertbanner;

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
    topLevelClass = AlertBannerViewModel.class
)
public final class AlertBannerViewModel_HiltModules {
  public AlertBannerViewModel_HiltModules() {
    // Constructing this holder throws a NullPointerException, so it is only used through its
    // nested modules and annotations.
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.main.alertbanner.AlertBannerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlertBannerViewModel vm);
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
      return "com.soldavex.obritia.main.alertbanner.AlertBannerViewModel";
    }
  }
}
