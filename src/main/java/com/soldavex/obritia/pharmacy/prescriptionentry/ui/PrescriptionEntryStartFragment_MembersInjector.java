/*
 * Gives PrescriptionEntryStartFragment the PrescriptionEntryViewModelFactory it needs, taken from
 * one provider. create and the constructor only store the provider. Nothing is fetched until
 * injectMembers runs, which calls get() once and hands the result to injectViewModelFactory. The
 * same factory type is also injected into the linking and refill fragments, under different field
 * names.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.obritia.pharmacy.prescriptionentry.di.PrescriptionEntryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionEntryStartFragment_MembersInjector implements MembersInjector<PrescriptionEntryStartFragment> {
  public final Provider<PrescriptionEntryViewModelFactory> viewModelFactoryProvider;

  public PrescriptionEntryStartFragment_MembersInjector(
      Provider<PrescriptionEntryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrescriptionEntryStartFragment> create(
      Provider<PrescriptionEntryViewModelFactory> viewModelFactoryProvider) {
    return new PrescriptionEntryStartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionEntryStartFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment.viewModelFactory")
  public static void injectViewModelFactory(PrescriptionEntryStartFragment instance,
      PrescriptionEntryViewModelFactory viewModelFactory) {
    // Assigns even when the field already holds a value, so injecting the same fragment twice
    // replaces the first factory with whatever the provider returns the second time.
    instance.viewModelFactory = viewModelFactory;
  }
}
