/*
 * Adapts RecentOrdersViewModel_Factory to the RecentOrdersViewModel.Factory interface, so that
 * code holding the interface can build view models from a saved state handle, order type and
 * selected order.
 */
package com.soldavex.obritia.contactus.orders;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.contactus.form.ContactUsOrderType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecentOrdersViewModel_Factory_Impl implements RecentOrdersViewModel.Factory {
  public final RecentOrdersViewModel_Factory delegateFactory;

  public RecentOrdersViewModel_Factory_Impl(RecentOrdersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentOrdersViewModel create(SavedStateHandle savedStateHandle, ContactUsOrderType orderType,
      SelectedOrder selectedOrder) {
    // Forwards the three caller arguments unchanged, and the delegate adds the provided
    // repositories.
    return delegateFactory.get(savedStateHandle, orderType, selectedOrder);
  }

  public static Provider<RecentOrdersViewModel.Factory> create(
      RecentOrdersViewModel_Factory delegateFactory) {
    // Wrapping in InstanceFactory gives a Provider that always returns this same Impl, so all
    // injected Factory references share one delegate.
    return InstanceFactory.create(new RecentOrdersViewModel_Factory_Impl(delegateFactory));
  }
}
