/*
 * Registers ChoosePharmacyDetailsViewModel with Hilt's view model lookup in two parts. KeyModule,
 * in the activity-retained component, adds the class's fully qualified name to the key set;
 * BindsModule, in the view model component, maps the same string to the view model as a ViewModel.
 * The two strings must match for the view model to be found.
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
    topLevelClass = ChoosePharmacyDetailsViewModel.class
)
public final class ChoosePharmacyDetailsViewModel_HiltModules {
  /**
   * Calling this constructor always throws a NullPointerException; the class only holds the nested
   * modules.
   */
  public ChoosePharmacyDetailsViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Contributes one string to the key set each time the set is built.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Abstract binding: the view model comes from its own factory, and this only exposes it under
     * the ViewModel type in the string-keyed map.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChoosePharmacyDetailsViewModel vm);
  }
}
