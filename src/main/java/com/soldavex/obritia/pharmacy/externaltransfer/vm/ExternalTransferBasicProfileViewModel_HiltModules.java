/*
 * Registers ExternalTransferBasicProfileViewModel with Hilt's ViewModel support in two halves.
 * KeyModule adds the class name to a key set in the activity-retained component. BindsModule maps
 * the same name to the ViewModel in the ViewModel component.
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
    topLevelClass = ExternalTransferBasicProfileViewModel.class
)
public final class ExternalTransferBasicProfileViewModel_HiltModules {
  public ExternalTransferBasicProfileViewModel_HiltModules() {
    // Construction throws NullPointerException, so this holder is used only through its nested
    // modules.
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
      // Matches the StringKey on BindsModule.binds, so the key-set entry and the map entry name
      // the same ViewModel.
      return "com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map value, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExternalTransferBasicProfileViewModel viewModel);
  }
}
