/*
 * Injects RefillConfirmationFragment with two dependencies, a PrescriptionEntryViewModelFactory
 * and an RxSessionFactory, each from its own provider. injectMembers fetches the view model
 * factory first and the session factory second. Each value goes through a static setter that
 * assigns one field. The view model factory lands in a field named vmFactory, even though the
 * provider is named prescriptionEntryViewModelFactoryProvider.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import com.soldavex.obritia.pharmacy.prescriptionentry.di.PrescriptionEntryViewModelFactory;
import com.soldavex.obritia.session.RxSessionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefillConfirmationFragment_MembersInjector implements MembersInjector<RefillConfirmationFragment> {
  public final Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public RefillConfirmationFragment_MembersInjector(
      Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.prescriptionEntryViewModelFactoryProvider = prescriptionEntryViewModelFactoryProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  public static MembersInjector<RefillConfirmationFragment> create(
      Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new RefillConfirmationFragment_MembersInjector(prescriptionEntryViewModelFactoryProvider, rxSessionFactoryProvider);
  }

  @Override
  public void injectMembers(RefillConfirmationFragment instance) {
    // The view model factory is fetched before the session factory. If the first provider throws,
    // the second is never asked and rxSessionFactory stays unset.
    injectVmFactory(instance, prescriptionEntryViewModelFactoryProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment.rxSessionFactory")
  public static void injectRxSessionFactory(RefillConfirmationFragment instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }

  /**
   * Writes vmFactory, the name this fragment uses for its PrescriptionEntryViewModelFactory.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment.vmFactory")
  public static void injectVmFactory(RefillConfirmationFragment instance,
      PrescriptionEntryViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
