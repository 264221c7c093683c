/*
 * Builds PharmacyChoosePickupTimeViewModel instances from providers of a resource repository, a
 * pickup time repository and a coroutine context provider. The constructor or create keeps the
 * three providers; get() reads one value from each and passes them to newInstance, which calls the
 * view model constructor. No instance is cached here, so repeated get() calls yield distinct view
 * models.
 */
package com.soldavex.obritia.pharmacy.store.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PharmacyChoosePickupTimeViewModel_Factory implements Factory<PharmacyChoosePickupTimeViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PharmacyPickupTimeRepository> pickupTimeRepositoryProvider;

  // Despite its name this field is a Provider wrapping a CoroutineContextProvider; get() unwraps
  // it once per view model.
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PharmacyChoosePickupTimeViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PharmacyPickupTimeRepository> pickupTimeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.pickupTimeRepositoryProvider = pickupTimeRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PharmacyChoosePickupTimeViewModel get() {
    // Arguments follow newInstance's order: resource repository, pickup time repository, coroutine
    // context provider. An exception from any provider means no view model is made.
    return newInstance(resourceRepositoryProvider.get(), pickupTimeRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static PharmacyChoosePickupTimeViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PharmacyPickupTimeRepository> pickupTimeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PharmacyChoosePickupTimeViewModel_Factory(resourceRepositoryProvider, pickupTimeRepositoryProvider, coroutineContextProvider);
  }

  // Static, so a caller holding ready dependencies can build the view model without going through
  // providers.
  public static PharmacyChoosePickupTimeViewModel newInstance(
      ResourceRepository resourceRepository, PharmacyPickupTimeRepository pickupTimeRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new PharmacyChoosePickupTimeViewModel(resourceRepository, pickupTimeRepository, coroutineContextProvider);
  }
}
