/*
 * Sets the auth and vmFactory fields of a PrescriptionManualEntryFragment. Each of the two
 * providers from construction is asked once per injectMembers() call, auth first, and the values
 * are written straight into the fragment's fields.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionManualEntryFragment_MembersInjector implements MembersInjector<PrescriptionManualEntryFragment> {
  public final Provider<Auth> authProvider;

  // Holds a provider of the view model's Factory type, so injection gives the fragment a factory,
  // not a view model.
  public final Provider<PrescriptionManualEntryViewModel.Factory> vmFactoryProvider;

  public PrescriptionManualEntryFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<PrescriptionManualEntryViewModel.Factory> vmFactoryProvider) {
    this.authProvider = authProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  // Works like the constructor; there is no null check, so a missing provider fails only when
  // get() is called.
  public static MembersInjector<PrescriptionManualEntryFragment> create(
      Provider<Auth> authProvider,
      Provider<PrescriptionManualEntryViewModel.Factory> vmFactoryProvider) {
    return new PrescriptionManualEntryFragment_MembersInjector(authProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionManualEntryFragment instance) {
    // A throwing authProvider.get() skips the vmFactory assignment and leaves that field unset.
    injectAuth(instance, authProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Assigns the field directly, so it must be accessible from this package.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment.auth")
  public static void injectAuth(PrescriptionManualEntryFragment instance, Auth auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment.vmFactory")
  public static void injectVmFactory(PrescriptionManualEntryFragment instance,
      PrescriptionManualEntryViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
