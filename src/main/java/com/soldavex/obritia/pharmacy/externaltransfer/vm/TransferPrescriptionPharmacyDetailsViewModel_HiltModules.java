/*
 * Makes TransferPrescriptionPharmacyDetailsViewModel findable by Hilt. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the key set. BindsModule,
 * installed in the view-model component, binds the view model into the ViewModel map under that
 * identical string. Renaming or moving the class means changing both strings together, or the key
 * and the map entry stop lining up.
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
    topLevelClass = TransferPrescriptionPharmacyDetailsViewModel.class
)
public final class TransferPrescriptionPharmacyDetailsViewModel_HiltModules {
  public TransferPrescriptionPharmacyDetailsViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constructor throws, so the module is used only through its static provide method.
     */
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel";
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
    @StringKey("com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransferPrescriptionPharmacyDetailsViewModel viewModel);
  }
}
