/*
 * Sets the single injected field of LinkAccountGetStartedFragment, its
 * PrescriptionEntryViewModelFactory, from one Dagger provider. create builds the injector around
 * the provider, and injectMembers asks the provider for a factory on every call. Whether several
 * fragments share one factory therefore depends on how that provider is bound.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import com.soldavex.obritia.pharmacy.prescriptionentry.di.PrescriptionEntryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LinkAccountGetStartedFragment_MembersInjector implements MembersInjector<LinkAccountGetStartedFragment> {
  public final Provider<PrescriptionEntryViewModelFactory> vmFactoryProvider;

  public LinkAccountGetStartedFragment_MembersInjector(
      Provider<PrescriptionEntryViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LinkAccountGetStartedFragment> create(
      Provider<PrescriptionEntryViewModelFactory> vmFactoryProvider) {
    return new LinkAccountGetStartedFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LinkAccountGetStartedFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment.vmFactory")
  public static void injectVmFactory(LinkAccountGetStartedFragment instance,
      PrescriptionEntryViewModelFactory vmFactory) {
    // Plain field write with no null check, so a null factory is stored unchanged and any earlier
    // value is overwritten.
    instance.vmFactory = vmFactory;
  }
}
