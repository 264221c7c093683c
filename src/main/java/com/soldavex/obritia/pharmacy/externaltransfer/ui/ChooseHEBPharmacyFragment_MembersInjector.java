/*
 * Fills the vmFactory field of a ChooseHEBPharmacyFragment: injectMembers takes a
 * ChooseHebPharmacyViewModel.Factory from the stored provider and passes it to the static
 * injectVmFactory, which assigns the field directly.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui;

import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class ChooseHEBPharmacyFragment_MembersInjector implements MembersInjector<ChooseHEBPharmacyFragment> {
  public final Provider<ChooseHebPharmacyViewModel.Factory> vmFactoryProvider;

  public ChooseHEBPharmacyFragment_MembersInjector(
      Provider<ChooseHebPharmacyViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ChooseHEBPharmacyFragment> create(
      Provider<ChooseHebPharmacyViewModel.Factory> vmFactoryProvider) {
    return new ChooseHEBPharmacyFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseHEBPharmacyFragment instance) {
    // A value is fetched from the provider on every call; whether repeated calls share one factory
    // depends on that provider's binding.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment.vmFactory")
  public static void injectVmFactory(ChooseHEBPharmacyFragment instance,
      ChooseHebPharmacyViewModel.Factory vmFactory) {
    // This is a direct write, so the field must stay non-private.
    instance.vmFactory = vmFactory;
  }
}
