/*
 * Registers PharmacyManageProfilesViewModel with Hilt through two nested Dagger modules keyed by
 * the same fully qualified class name. KeyModule adds the name to the key set in the
 * activity-retained component. BindsModule binds the view model into the ViewModel map of the view
 * model component under that identical string key, so both literals must change together if the
 * class moves.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm;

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
    topLevelClass = PharmacyManageProfilesViewModel.class
)
public final class PharmacyManageProfilesViewModel_HiltModules {
  public PharmacyManageProfilesViewModel_HiltModules() {
    // Throwing keeps this holder and its modules from being instantiated, which leaves only their
    // static and abstract members usable.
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
      return "com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel";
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
    @StringKey("com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel")
    public abstract ViewModel binds(PharmacyManageProfilesViewModel vm);
  }
}
