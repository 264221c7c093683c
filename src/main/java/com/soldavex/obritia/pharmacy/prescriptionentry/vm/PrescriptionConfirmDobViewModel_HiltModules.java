/*
 * Registers PrescriptionConfirmDobViewModel for Hilt view model lookup through two nested modules
 * that use the same fully qualified name as their key.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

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
    topLevelClass = PrescriptionConfirmDobViewModel.class
)

public final class PrescriptionConfirmDobViewModel_HiltModules {
  /**
   * Throws a NullPointerException if called, so the outer class only groups the nested modules.
   */
  public PrescriptionConfirmDobViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Binds the view model into the ViewModelComponent map under its class-name key, so a request
     * for that name builds it through its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrescriptionConfirmDobViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Adds the identical name to the activity-retained key set. Both strings must stay equal for
     * the map entry to be found.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel";
    }
  }
}
