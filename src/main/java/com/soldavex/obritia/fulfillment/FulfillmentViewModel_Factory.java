/*
 * Builds FulfillmentViewModel instances where ShoppingContext is given by the caller of get and
 * the other nine dependencies come from injected providers. The constructor and create store the
 * providers. get resolves each one and hands everything to newInstance, which calls the view model
 * constructor directly. FulfillmentViewModel_Factory_Impl calls get to expose this under
 * FulfillmentViewModel.Factory.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.CurrentFulfillmentsPersistence;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressRepository;
import com.soldavex.obritia.location.GeocoderWrapper;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FulfillmentViewModel_Factory {
  /**
   * Every field holds a Provider rather than an instance, so nothing is resolved until get is
   * called, and each call to get calls get on every provider again.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<GeocoderWrapper> geocoderWrapperProvider;

  public final Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CurrentFulfillmentsPersistence> currentFulfillmentsPersistenceProvider;

  public final Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * The nine providers are positional and all share the Provider type, so swapping two arguments
   * of the same element type still compiles; the order has to match the field order.
   */
  public FulfillmentViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CurrentFulfillmentsPersistence> currentFulfillmentsPersistenceProvider,
      Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.geocoderWrapperProvider = geocoderWrapperProvider;
    this.mapsUrlFormatterProvider = mapsUrlFormatterProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.currentFulfillmentsPersistenceProvider = currentFulfillmentsPersistenceProvider;
    this.fulfillmentErrorFactoryProvider = fulfillmentErrorFactoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  /**
   * Static twin of the constructor with the same parameter order. It returns a new factory every
   * time and does no caching.
   */
  public static FulfillmentViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<GoogleMapsUrlFormatter> mapsUrlFormatterProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CurrentFulfillmentsPersistence> currentFulfillmentsPersistenceProvider,
      Provider<FulfillmentErrorFactory> fulfillmentErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new FulfillmentViewModel_Factory(resourceRepositoryProvider, geocoderWrapperProvider, mapsUrlFormatterProvider, storeRepositoryProvider, deliveryAddressRepositoryProvider, coroutineContextProvider, currentFulfillmentsPersistenceProvider, fulfillmentErrorFactoryProvider, bannerRepositoryProvider);
  }

  /**
   * Here ShoppingContext comes first, ahead of the nine dependencies in field order, matching the
   * FulfillmentViewModel constructor. Called directly, it skips the providers entirely, so callers
   * must pass every dependency themselves.
   */
  public static FulfillmentViewModel newInstance(ShoppingContext shoppingContext,
      ResourceRepository resourceRepository, GeocoderWrapper geocoderWrapper,
      GoogleMapsUrlFormatter mapsUrlFormatter, StoreRepository storeRepository,
      DeliveryAddressRepository deliveryAddressRepository,
      CoroutineContextProvider coroutineContextProvider,
      CurrentFulfillmentsPersistence currentFulfillmentsPersistence,
      FulfillmentErrorFactory fulfillmentErrorFactory, BannerRepository bannerRepository) {
    return new FulfillmentViewModel(shoppingContext, resourceRepository, geocoderWrapper, mapsUrlFormatter, storeRepository, deliveryAddressRepository, coroutineContextProvider, currentFulfillmentsPersistence, fulfillmentErrorFactory, bannerRepository);
  }

  /**
   * Each call builds a new FulfillmentViewModel and calls each of the nine providers exactly once.
   * For example, two calls with the same ShoppingContext return two separate view models. Whether
   * they share, say, the same StoreRepository depends on how that provider's binding is scoped,
   * not on this code.
   */
  public FulfillmentViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, resourceRepositoryProvider.get(), geocoderWrapperProvider.get(), mapsUrlFormatterProvider.get(), storeRepositoryProvider.get(), deliveryAddressRepositoryProvider.get(), coroutineContextProvider.get(), currentFulfillmentsPersistenceProvider.get(), fulfillmentErrorFactoryProvider.get(), bannerRepositoryProvider.get());
  }
}
