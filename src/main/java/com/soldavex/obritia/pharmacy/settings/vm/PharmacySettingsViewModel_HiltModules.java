/*
 * Registers PharmacySettingsViewModel with Hilt's view model lookup through two Dagger modules
 * that must use the same key string. BindsModule, installed in the view model component, puts the
 * view model into a map keyed by its fully qualified class name. KeyModule, installed in the
 * activity-retained component, adds that same name to a key set.
 */
package com.soldavex.obritia.pharmacy.settings.vm;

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
    topLevelClass = PharmacySettingsViewModel.class
)
public final class PharmacySettingsViewModel_HiltModules {
  public PharmacySettingsViewModel_HiltModules() {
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
    @StringKey("com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel")
    public abstract ViewModel binds(PharmacySettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * This string must match the StringKey on binds exactly; otherwise the key set and the view
     * model map no longer line up.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel";
    }
  }
}
