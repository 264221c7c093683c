/*
 * Builds AddressAutocompletePresenter from four graph-supplied dependencies plus an
 * ExpandedDeliveryAnalyticsClient chosen by the caller. The class holds Providers for the
 * scheduler, Places client, delivery address repository and geocoder wrapper. get(client) pulls
 * one value from each Provider and passes them, with the client, to newInstance. It does not
 * implement Factory, because its get needs that extra argument.
 * AddressAutocompletePresenter_Factory_Impl adapts it to AddressAutocompletePresenter.Factory.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.location.GeocoderWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressAutocompletePresenter_Factory {
  // Only these four Providers are stored; the analytics client is never kept by the factory and
  // arrives with each call.
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<PlacesClient> placesClientProvider;

  public final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public final Provider<GeocoderWrapper> geocoderWrapperProvider;

  public AddressAutocompletePresenter_Factory(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.placesClientProvider = placesClientProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.geocoderWrapperProvider = geocoderWrapperProvider;
  }

  public static AddressAutocompletePresenter_Factory create(
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider) {
    return new AddressAutocompletePresenter_Factory(schedulerProviderProvider, placesClientProvider, deliveryAddressRepositoryProvider, geocoderWrapperProvider);
  }

  // Argument order follows the presenter's constructor: scheduler, Places client, repository,
  // geocoder, then the analytics client last.
  public static AddressAutocompletePresenter newInstance(SchedulerProvider schedulerProvider,
      PlacesClient placesClient, DeliveryAddressRepository deliveryAddressRepository,
      GeocoderWrapper geocoderWrapper,
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
    return new AddressAutocompletePresenter(schedulerProvider, placesClient, deliveryAddressRepository, geocoderWrapper, expandedDeliveryAnalyticsClient);
  }

  // Each call reads every Provider again and makes a new presenter, so two calls with the same
  // client still yield two distinct presenters.
  public AddressAutocompletePresenter get(
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
    return newInstance(schedulerProviderProvider.get(), placesClientProvider.get(), deliveryAddressRepositoryProvider.get(), geocoderWrapperProvider.get(), expandedDeliveryAnalyticsClient);
  }
}
