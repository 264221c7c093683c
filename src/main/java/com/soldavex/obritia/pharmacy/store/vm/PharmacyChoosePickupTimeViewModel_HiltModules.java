/*
 * Registers PharmacyChoosePickupTimeViewModel with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class's fully qualified name to the key set; BindsModule,
 * in the view model component, maps that same string to the view model typed as ViewModel. Both
 * strings must stay identical or the view model cannot be resolved.
 */
package com.soldavex.obritia.pharmacy.store.vm;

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
    topLevelClass = PharmacyChoosePickupTimeViewModel.class
)
public final class PharmacyChoosePickupTimeViewModel_HiltModules {
  /**
   * Calling this constructor always throws a NullPointerException; the class serves only as a
   * holder for its nested modules.
   */
  public PharmacyChoosePickupTimeViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Adds one string to the key set whenever that set is assembled.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * No body is needed: the view model comes from its own factory, and this binding only places
     * it in the string-keyed ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyChoosePickupTimeViewModel vm);
  }
}
