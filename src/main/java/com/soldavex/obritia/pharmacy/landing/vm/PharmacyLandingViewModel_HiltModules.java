/*
 * Registers PharmacyLandingViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule, installed in the activity-retained component, adds the class's qualified name to the
 * HiltViewModelMap key set. BindsModule, installed in the view model component, puts the view
 * model into a ViewModel map under the same string key, so the two strings must stay identical.
 * The outer class and both module constructors throw if instantiated.
 */
package com.soldavex.obritia.pharmacy.landing.vm;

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
    topLevelClass = PharmacyLandingViewModel.class
)
public final class PharmacyLandingViewModel_HiltModules {
  public PharmacyLandingViewModel_HiltModules() {
    throw null;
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
      return "com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Hilt obtains the PharmacyLandingViewModel instance through its injectable constructor and
     * stores it in the map under the string key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyLandingViewModel vm);
  }
}
