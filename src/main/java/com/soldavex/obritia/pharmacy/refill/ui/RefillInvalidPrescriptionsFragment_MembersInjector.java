/*
 * Sets the vmFactory field of a RefillInvalidPrescriptionsFragment from a provider. injectMembers
 * draws one factory from vmFactoryProvider on each call and passes it to the static
 * injectVmFactory, which assigns the field directly, so that field must stay visible to this
 * package.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefillInvalidPrescriptionsFragment_MembersInjector implements MembersInjector<RefillInvalidPrescriptionsFragment> {
  public final Provider<RefillInvalidPrescriptionsViewModel.Factory> vmFactoryProvider;

  public RefillInvalidPrescriptionsFragment_MembersInjector(
      Provider<RefillInvalidPrescriptionsViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<RefillInvalidPrescriptionsFragment> create(
      Provider<RefillInvalidPrescriptionsViewModel.Factory> vmFactoryProvider) {
    // Only stores the provider; no factory is resolved until injectMembers runs.
    return new RefillInvalidPrescriptionsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(RefillInvalidPrescriptionsFragment instance) {
    // A new get() runs on every injection. Whether it returns the same factory each time depends
    // on how the provider is bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment.vmFactory")
  public static void injectVmFactory(RefillInvalidPrescriptionsFragment instance,
      RefillInvalidPrescriptionsViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
