/*
 * Registers PharmacyScannerViewModel with Hilt's view model lookup through two nested modules that
 * must agree on one string key.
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
    topLevelClass = PharmacyScannerViewModel.class
)

public final class PharmacyScannerViewModel_HiltModules {
  /**
   * Throws a NullPointerException if called, so this outer class only holds the nested modules.
   */
  public PharmacyScannerViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Adds the view model to the view-model-scoped map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacyScannerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    /**
     * Adds the same key string to the activity-retained key set. The key set and the map are
     * matched by this name, so the two strings must stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel";
    }
  }
}
