/*
 * Fills BottomSheetTaltaZoFragment's three injected fields, vmFactory, resourceRepository and
 * patientRepository, from providers passed to create. injectMembers resolves each provider once
 * per call and passes the result to one static setter per field, and each setter assigns the field
 * directly. The setters can also be called on their own to set a single field. Because they write
 * the fields from another class, those fields cannot be private.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel;
import com.soldavex.obritia.pharmacy.data.PatientRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomSheetTaltaZoFragment_MembersInjector implements MembersInjector<BottomSheetTaltaZoFragment> {
  // Source of the factory that later builds BottomSheetTaltaZoViewModel with a caller-supplied
  // RxRefillOrder.
  public final Provider<BottomSheetTaltaZoViewModel.Factory> vmFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public BottomSheetTaltaZoFragment_MembersInjector(
      Provider<BottomSheetTaltaZoViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  public static MembersInjector<BottomSheetTaltaZoFragment> create(
      Provider<BottomSheetTaltaZoViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new BottomSheetTaltaZoFragment_MembersInjector(vmFactoryProvider, resourceRepositoryProvider, patientRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetTaltaZoFragment instance) {
    // Fields are set in the order vmFactory, resourceRepository, patientRepository; if a provider
    // throws, the fields already assigned keep their values and the rest stay unset.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectPatientRepository(instance, patientRepositoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, tying the setter to that
  // exact field name.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment.vmFactory")
  public static void injectVmFactory(BottomSheetTaltaZoFragment instance,
      BottomSheetTaltaZoViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment.resourceRepository")
  public static void injectResourceRepository(BottomSheetTaltaZoFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment.patientRepository")
  public static void injectPatientRepository(BottomSheetTaltaZoFragment instance,
      PatientRepository patientRepository) {
    instance.patientRepository = patientRepository;
  }
}
