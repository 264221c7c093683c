/*
 * Adapts the delegate factory to OrderCheckInViewModel.Factory, where create(client) forwards to
 * delegateFactory.get(client), building a new ViewModel each call.
 */
package com.soldavex.obritia.orders.checkin.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCheckInViewModel_Factory_Impl implements OrderCheckInViewModel.Factory {
  public final OrderCheckInViewModel_Factory delegateFactory;

  public OrderCheckInViewModel_Factory_Impl(OrderCheckInViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderCheckInViewModel create(AnalyticsClient client) {
    return delegateFactory.get(client);
  }

  public static Provider<OrderCheckInViewModel.Factory> create(
      OrderCheckInViewModel_Factory delegateFactory) {
    // The InstanceFactory hands back this one adapter on every get().
    return InstanceFactory.create(new OrderCheckInViewModel_Factory_Impl(delegateFactory));
  }
}
