/*
 * Registers SelectPatientViewModel with Hilt's view-model lookup. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the key set. BindsModule,
 * installed in the view-model component, puts the view model into the ViewModel map under that
 * same string. The two strings must stay identical for the lookup to match.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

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
    topLevelClass = SelectPatientViewModel.class
)
public final class SelectPatientViewModel_HiltModules {
  /**
   * Throws a NullPointerException, so the holder is never instantiated and only its nested modules
   * are used.
   */
  public SelectPatientViewModel_HiltModules() {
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
      return "com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel";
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
    @StringKey("com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPatientViewModel viewModel);
  }
}
