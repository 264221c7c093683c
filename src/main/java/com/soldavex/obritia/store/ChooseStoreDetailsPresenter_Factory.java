/*
 * Builds ChooseStoreDetailsPresenter instances for Dagger from four dependencies: a
 * SchedulerProvider, a GoogleMapsUrlFormatter, a ResourceRepository and a StoreRepository. The
 * factory holds one Provider for each. get() resolves all four and calls the constructor, and
 * newInstance() calls the same constructor with values the caller already holds.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStoreDetailsPresenter_Factory implements Factory<ChooseStoreDetailsPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<GoogleMapsUrlFormatter> urlFormatterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public ChooseStoreDetailsPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GoogleMapsUrlFormatter> urlFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.urlFormatterProvider = urlFormatterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ChooseStoreDetailsPresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order. A new presenter
    // is returned on every call; the factory caches nothing.
    return new ChooseStoreDetailsPresenter(
        schedulerProvider.get(),
        urlFormatterProvider.get(),
        resourceRepositoryProvider.get(),
        storeRepositoryProvider.get());
  }

  public static ChooseStoreDetailsPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GoogleMapsUrlFormatter> urlFormatterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // All four Provider types differ, so passing the arguments in the wrong order here fails to
    // compile instead of silently swapping dependencies.
    return new ChooseStoreDetailsPresenter_Factory(
        schedulerProvider, urlFormatterProvider, resourceRepositoryProvider, storeRepositoryProvider);
  }

  /** Proxies {@link ChooseStoreDetailsPresenter#ChooseStoreDetailsPresenter}. */
  public static ChooseStoreDetailsPresenter newInstance(
      SchedulerProvider schedulerProvider,
      GoogleMapsUrlFormatter urlFormatter,
      ResourceRepository resourceRepository,
      StoreRepository storeRepository) {
    return new ChooseStoreDetailsPresenter(
        schedulerProvider, urlFormatter, resourceRepository, storeRepository);
  }
}
