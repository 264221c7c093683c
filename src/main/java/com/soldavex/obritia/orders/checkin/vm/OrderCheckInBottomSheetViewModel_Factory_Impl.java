/*
 * Adapts the delegate factory to the OrderCheckInBottomSheetViewModel.Factory interface, where
 * create(client) forwards to delegateFactory.get(client), so each call builds a new ViewModel.
 */
package com.soldavex.obritia.orders.checkin.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCheckInBottomSheetViewModel_Factory_Impl implements OrderCheckInBottomSheetViewModel.Factory {
  public final OrderCheckInBottomSheetViewModel_Factory delegateFactory;

  public OrderCheckInBottomSheetViewModel_Factory_Impl(
      OrderCheckInBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderCheckInBottomSheetViewModel create(AnalyticsClient client) {
    return delegateFactory.get(client);
  }

  public static Provider<OrderCheckInBottomSheetViewModel.Factory> create(
      OrderCheckInBottomSheetViewModel_Factory delegateFactory) {
    // Wrapping one adapter in an InstanceFactory makes every get() on the returned provider yield
    // that same adapter.
    return InstanceFactory.create(new OrderCheckInBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
