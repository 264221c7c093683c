/*
 * Adapts AddressAutocompletePresenter_Factory to the AddressAutocompletePresenter.Factory
 * interface. create(client) forwards to the delegate's get(client). The static create wraps one
 * new adapter in an InstanceFactory, so every get() on the returned Provider gives back that same
 * adapter.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressAutocompletePresenter_Factory_Impl implements AddressAutocompletePresenter.Factory {
  public final AddressAutocompletePresenter_Factory delegateFactory;

  public AddressAutocompletePresenter_Factory_Impl(AddressAutocompletePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressAutocompletePresenter create(
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient) {
    // Adds no state of its own; the other four dependencies come from the delegate's Providers.
    return delegateFactory.get(expandedDeliveryAnalyticsClient);
  }

  public static Provider<AddressAutocompletePresenter.Factory> create(
      AddressAutocompletePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddressAutocompletePresenter_Factory_Impl(delegateFactory));
  }
}
