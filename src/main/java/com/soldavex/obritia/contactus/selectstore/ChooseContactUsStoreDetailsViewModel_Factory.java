/*
 * Builds ChooseContactUsStoreDetailsViewModel instances for Dagger from three providers, a maps
 * URL formatter, a resource repository and a store repository. The factory is made by create(),
 * and get() pulls one value from each provider and passes them to newInstance(). Code that already
 * holds the three dependencies can call newInstance() directly and skip the providers.
 */
package com.soldavex.obritia.contactus.selectstore;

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
public final class ChooseContactUsStoreDetailsViewModel_Factory implements Factory<ChooseContactUsStoreDetailsViewModel> {
  public final Provider<GoogleMapsUrlFormatter> formatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Keeps the providers rather than their values, so each dependency is resolved only when get()
   * runs.
   */
  public ChooseContactUsStoreDetailsViewModel_Factory(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.formatterProvider = formatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Resolves all three providers again on every call, so each call yields a new view model built
   * from whatever those providers return at that moment.
   */
  @Override
  public ChooseContactUsStoreDetailsViewModel get() {
    return newInstance(formatterProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static ChooseContactUsStoreDetailsViewModel_Factory create(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ChooseContactUsStoreDetailsViewModel_Factory(formatterProvider, resourceRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: formatter, then resource repository,
   * then store repository.
   */
  public static ChooseContactUsStoreDetailsViewModel newInstance(GoogleMapsUrlFormatter formatter,
      ResourceRepository resourceRepository, StoreRepository storeRepository) {
    return new ChooseContactUsStoreDetailsViewModel(formatter, resourceRepository, storeRepository);
  }
}
