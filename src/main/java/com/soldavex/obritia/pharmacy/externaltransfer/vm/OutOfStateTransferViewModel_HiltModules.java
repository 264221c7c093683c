/*
 * Registers OutOfStateTransferViewModel with Hilt's ViewModel support. KeyModule adds its class
 * name to the key set in the activity-retained component. BindsModule maps that same name to the
 * ViewModel in the ViewModel component.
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
    topLevelClass = OutOfStateTransferViewModel.class
)
public final class OutOfStateTransferViewModel_HiltModules {
  public OutOfStateTransferViewModel_HiltModules() {
    // Throws NullPointerException on construction; only the nested modules are used.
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
      // Same string as the StringKey on BindsModule.binds, so the key-set entry lines up with the
      // map entry.
      return "com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * Maps the concrete ViewModel, under its class name, into the ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OutOfStateTransferViewModel viewModel);
  }
}
