/*
 * Injects TransferPrescriptionSelectionFragment. It holds a provider of
 * TransferPrescriptionSelectionViewModel.Factory, and on injectMembers it takes one factory from
 * that provider and writes it into the fragment's vmFactory field. The create method and the
 * static injectVmFactory let a component build this injector or set the field directly.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferPrescriptionSelectionFragment_MembersInjector implements MembersInjector<TransferPrescriptionSelectionFragment> {
  public final Provider<TransferPrescriptionSelectionViewModel.Factory> vmFactoryProvider;

  public TransferPrescriptionSelectionFragment_MembersInjector(
      Provider<TransferPrescriptionSelectionViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TransferPrescriptionSelectionFragment> create(
      Provider<TransferPrescriptionSelectionViewModel.Factory> vmFactoryProvider) {
    return new TransferPrescriptionSelectionFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(TransferPrescriptionSelectionFragment instance) {
    // Calls get on each injection. Whether every fragment receives the same factory object depends
    // on how the provider's binding is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment.vmFactory")
  public static void injectVmFactory(TransferPrescriptionSelectionFragment instance,
      TransferPrescriptionSelectionViewModel.Factory vmFactory) {
    // Static and takes an already resolved factory, so the field can be set without a provider.
    instance.vmFactory = vmFactory;
  }
}
