/*
 * Builds ChooseStoreDetailsPresenter instances for Dagger from three providers. The constructor
 * only stores the providers. get asks each provider for a value on every call and passes them to
 * newInstance, which calls the presenter constructor directly. create is a static shortcut to the
 * constructor, and newInstance can be used on its own when the three dependencies are already at
 * hand.
 */
package com.soldavex.obritia.store.vm;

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
public final class ChooseStoreDetailsPresenter_Factory implements Factory<ChooseStoreDetailsPresenter> {
  public final Provider<GoogleMapsUrlFormatter> formatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public ChooseStoreDetailsPresenter_Factory(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.formatterProvider = formatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ChooseStoreDetailsPresenter get() {
    // Every call to get reads all three providers again. Whether the presenter shares those
    // dependencies with other objects therefore depends on how the providers are scoped, not on
    // this factory.
    return newInstance(formatterProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static ChooseStoreDetailsPresenter_Factory create(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ChooseStoreDetailsPresenter_Factory(formatterProvider, resourceRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor: formatter, resource repository, then
   * store repository.
   */
  public static ChooseStoreDetailsPresenter newInstance(GoogleMapsUrlFormatter formatter,
      ResourceRepository resourceRepository, StoreRepository storeRepository) {
    return new ChooseStoreDetailsPresenter(formatter, resourceRepository, storeRepository);
  }
}
