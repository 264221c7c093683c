/*
 * Builds BottomSheetTaltaZoViewModel from two injected dependencies and one argument supplied by
 * the caller. PatientRepository and CoroutineContextProvider come from providers fixed in create,
 * while the RxRefillOrder is passed to each get call. Because get needs that argument, the class
 * does not implement Factory; BottomSheetTaltaZoViewModel_Factory_Impl adapts it to the view
 * model's own Factory interface. Every get call resolves both providers again and builds a new
 * view model.
 */
package com.soldavex.obritia.pharmacy.taltazo.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetTaltaZoViewModel_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public BottomSheetTaltaZoViewModel_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  // The order is supplied per call, so one factory can build view models for different refill
  // orders.
  public BottomSheetTaltaZoViewModel get(RxRefillOrder rxRefillOrder) {
    return newInstance(patientRepositoryProvider.get(), rxRefillOrder, coroutineContextProviderProvider.get());
  }

  public static BottomSheetTaltaZoViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new BottomSheetTaltaZoViewModel_Factory(patientRepositoryProvider, coroutineContextProviderProvider);
  }

  // Argument order is repository, refill order, then context provider, matching the view model's
  // constructor, with the caller's order in the middle.
  public static BottomSheetTaltaZoViewModel newInstance(PatientRepository patientRepository,
      RxRefillOrder rxRefillOrder, CoroutineContextProvider coroutineContextProvider) {
    return new BottomSheetTaltaZoViewModel(patientRepository, rxRefillOrder, coroutineContextProvider);
  }
}
