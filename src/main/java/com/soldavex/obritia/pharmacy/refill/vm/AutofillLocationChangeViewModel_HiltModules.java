/*
 * Registers AutofillLocationChangeViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * string to the view model inside the view-model component. Both strings must match exactly, or
 * the view model can't be found by its key.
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
    topLevelClass = AutofillLocationChangeViewModel.class
)
public final class AutofillLocationChangeViewModel_HiltModules {
  /**
   * Throws, so no instance is ever built; Hilt reads the nested modules through their annotations.
   */
  public AutofillLocationChangeViewModel_HiltModules() {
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
      return "com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AutofillLocationChangeViewModel vm);
  }
}
