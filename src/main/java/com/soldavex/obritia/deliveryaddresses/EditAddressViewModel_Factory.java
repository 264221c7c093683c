/*
 * Builds EditAddressViewModel objects that combine injected dependencies with values known only at
 * the call site. Five dependencies come from providers stored at construction: geocoder, account,
 * resources, delivery addresses and error parsing. The saved state handle, the address, the
 * default-info flag and the analytics client are passed to get. The class does not implement
 * Factory because get takes arguments, so EditAddressViewModel_Factory_Impl wraps it to present
 * the EditAddressViewModel.Factory interface.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.commondata.atg.model.ShippingAddress;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.AnalyticsClient;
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
    "rawtypes"
})
public final class EditAddressViewModel_Factory {
  // These providers are only read inside get, once for each view model built.
  public final Provider<GeocoderWrapper> geocoderWrapperProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public EditAddressViewModel_Factory(Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.geocoderWrapperProvider = geocoderWrapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
  }

  // Combines both sources in constructor order: the five provided values first, then the four
  // runtime values unchanged. For example, get(handle, addr, false, client) results in new
  // EditAddressViewModel(geocoder, account, resources, deliveryRepo, errorParser, handle, addr,
  // false, client).
  public EditAddressViewModel get(SavedStateHandle savedStateHandle, ShippingAddress deliveryAddress,
      boolean createAddressWithDefaultInfo, AnalyticsClient analyticsClient) {
    return newInstance(geocoderWrapperProvider.get(), accountRepositoryProvider.get(), resourceRepositoryProvider.get(), deliveryAddressRepositoryProvider.get(), errorParserProvider.get(), savedStateHandle, deliveryAddress, createAddressWithDefaultInfo, analyticsClient);
  }

  // Only stores the providers, and no dependency is resolved until get.
  public static EditAddressViewModel_Factory create(
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new EditAddressViewModel_Factory(geocoderWrapperProvider, accountRepositoryProvider, resourceRepositoryProvider, deliveryAddressRepositoryProvider, errorParserProvider);
  }

  // This parameter list fixes the constructor order, so a change to the EditAddressViewModel
  // constructor must also be made here and in get.
  public static EditAddressViewModel newInstance(GeocoderWrapper geocoderWrapper,
      AccountRepository accountRepository, ResourceRepository resourceRepository,
      DeliveryAddressRepository deliveryAddressRepository, ErrorParser errorParser,
      SavedStateHandle savedStateHandle, ShippingAddress deliveryAddress,
      boolean createAddressWithDefaultInfo, AnalyticsClient analyticsClient) {
    return new EditAddressViewModel(geocoderWrapper, accountRepository, resourceRepository, deliveryAddressRepository, errorParser, savedStateHandle, deliveryAddress, createAddressWithDefaultInfo, analyticsClient);
  }
}
