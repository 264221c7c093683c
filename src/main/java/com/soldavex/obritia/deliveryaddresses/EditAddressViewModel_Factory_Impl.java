/*
 * Adapts EditAddressViewModel_Factory to the EditAddressViewModel.Factory interface. create
 * forwards all four runtime arguments unchanged to the delegate's get, which adds the injected
 * dependencies.
 */
package com.soldavex.obritia.deliveryaddresses;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.commondata.atg.model.ShippingAddress;
import com.soldavex.obritia.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressViewModel_Factory_Impl implements EditAddressViewModel.Factory {
  // Holds the provider-backed factory that resolves the five injected dependencies on each create.
  public final EditAddressViewModel_Factory delegateFactory;

  public EditAddressViewModel_Factory_Impl(EditAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAddressViewModel create(SavedStateHandle savedStateHandle,
      ShippingAddress deliveryAddress, boolean createAddressWithDefaultInfo,
      AnalyticsClient analyticsClient) {
    return delegateFactory.get(savedStateHandle, deliveryAddress, createAddressWithDefaultInfo, analyticsClient);
  }

  // Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
  // that same adapter object.
  public static Provider<EditAddressViewModel.Factory> create(
      EditAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAddressViewModel_Factory_Impl(delegateFactory));
  }
}
