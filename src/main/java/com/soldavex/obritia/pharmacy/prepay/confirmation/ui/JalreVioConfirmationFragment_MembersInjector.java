/*
 * Fills JalreVioConfirmationFragment's single injected field, vmFactory. injectMembers fetches a
 * factory from the provider on each call and passes it to injectVmFactory. That setter writes the
 * field directly, so the field must be visible to this package.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui;

import com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JalreVioConfirmationFragment_MembersInjector implements MembersInjector<JalreVioConfirmationFragment> {
  public final Provider<JalreVioConfirmationViewModel.Factory> vmFactoryProvider;

  public JalreVioConfirmationFragment_MembersInjector(
      Provider<JalreVioConfirmationViewModel.Factory> vmFactoryProvider) {
    // Stored unresolved; no factory is requested until injectMembers runs.
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<JalreVioConfirmationFragment> create(
      Provider<JalreVioConfirmationViewModel.Factory> vmFactoryProvider) {
    return new JalreVioConfirmationFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(JalreVioConfirmationFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The annotation's string names the field written below and must keep matching it.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment.vmFactory")
  public static void injectVmFactory(JalreVioConfirmationFragment instance,
      JalreVioConfirmationViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
