/*
 * Registers PharmacyCheckoutStateViewModel for Hilt view-model lookup. BindsModule puts it in the
 * view-model component's map, keyed by its fully qualified class name. KeyModule, installed in the
 * activity-retained component, adds that same name to the key set. Both strings must match
 * exactly, or the view model cannot be found by that key.
 */
package com.soldavex.obritia.pharmacy.prepay.vm;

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
    topLevelClass = PharmacyCheckoutStateViewModel.class
)
public final class PharmacyCheckoutStateViewModel_HiltModules {
  /**
   * Any attempt to construct this holder throws, so its nested modules carry the bindings.
   */
  public PharmacyCheckoutStateViewModel_HiltModules() {
    throw null;
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyCheckoutStateViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel";
    }
  }
}
