/*
 * Injects RefillUnfillableFragment with a PrescriptionEntryViewModelFactory and an
 * RxSessionFactory. The constructor keeps both providers. injectMembers draws one value from each,
 * view model factory first, and passes them to two static setters that assign the fragment's
 * prescriptionEntryViewModelFactory and rxSessionFactory fields. Its shape matches the refill
 * confirmation injector, except that the view model factory field here keeps its full name.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import com.soldavex.obritia.pharmacy.prescriptionentry.di.PrescriptionEntryViewModelFactory;
import com.soldavex.obritia.session.RxSessionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefillUnfillableFragment_MembersInjector implements MembersInjector<RefillUnfillableFragment> {
  public final Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public RefillUnfillableFragment_MembersInjector(
      Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.prescriptionEntryViewModelFactoryProvider = prescriptionEntryViewModelFactoryProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  public static MembersInjector<RefillUnfillableFragment> create(
      Provider<PrescriptionEntryViewModelFactory> prescriptionEntryViewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new RefillUnfillableFragment_MembersInjector(prescriptionEntryViewModelFactoryProvider, rxSessionFactoryProvider);
  }

  @Override
  public void injectMembers(RefillUnfillableFragment instance) {
    // Each provider's get() runs on every injection. If this first call throws, the fragment's
    // fields keep their earlier values and the session factory step is skipped.
    injectPrescriptionEntryViewModelFactory(instance, prescriptionEntryViewModelFactoryProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment.prescriptionEntryViewModelFactory")
  public static void injectPrescriptionEntryViewModelFactory(RefillUnfillableFragment instance,
      PrescriptionEntryViewModelFactory prescriptionEntryViewModelFactory) {
    instance.prescriptionEntryViewModelFactory = prescriptionEntryViewModelFactory;
  }

  /**
   * Public and static, so code that already holds a session factory can set this field without
   * building an injector.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment.rxSessionFactory")
  public static void injectRxSessionFactory(RefillUnfillableFragment instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }
}
