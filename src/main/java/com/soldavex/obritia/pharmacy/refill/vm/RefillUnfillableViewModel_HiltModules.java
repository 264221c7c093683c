/*
 * Registers RefillUnfillableViewModel with the view model lookup in two halves: KeyModule adds its
 * class-name string to a key set in the activity-retained component, and BindsModule maps that
 * same string to the instance in the view model component. The two string literals must stay
 * identical so the key-set entry and the map entry name the same class.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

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
    topLevelClass = RefillUnfillableViewModel.class
)
public final class RefillUnfillableViewModel_HiltModules {
  public RefillUnfillableViewModel_HiltModules() {
    // throw null raises a NullPointerException, so the holder and its nested modules are used only
    // through their static and abstract members.
    throw null;
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel";
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RefillUnfillableViewModel vm);
  }
}
