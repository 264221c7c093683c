/*
 * Builds ChoosePharmacyDetailsViewModel instances from three providers. The constructor or create
 * keeps the providers; each get() asks every provider for a value and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.soldavex.obritia.pharmacy.store.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.store.data.StoreRepository;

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
public final class ChoosePharmacyDetailsViewModel_Factory implements Factory<ChoosePharmacyDetailsViewModel> {
  // Every field is a Provider rather than a value, so dependencies are resolved only when get()
  // runs.
  public final Provider<GoogleMapsUrlFormatter> formatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public ChoosePharmacyDetailsViewModel_Factory(Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.formatterProvider = formatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ChoosePharmacyDetailsViewModel get() {
    // The values are fetched in the order formatter, resource repository, store repository,
    // matching newInstance; an exception from any provider stops creation.
    return newInstance(formatterProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static ChoosePharmacyDetailsViewModel_Factory create(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ChoosePharmacyDetailsViewModel_Factory(formatterProvider, resourceRepositoryProvider, storeRepositoryProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // providers.
  public static ChoosePharmacyDetailsViewModel newInstance(GoogleMapsUrlFormatter formatter,
      ResourceRepository resourceRepository, StoreRepository storeRepository) {
    return new ChoosePharmacyDetailsViewModel(formatter, resourceRepository, storeRepository);
  }
}
