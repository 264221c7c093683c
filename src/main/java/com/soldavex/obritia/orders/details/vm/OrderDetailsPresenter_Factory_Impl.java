/*
 * Implements OrderDetailsPresenter.Factory by forwarding each create call to an
 * OrderDetailsPresenter_Factory, so callers supply only the analytics client and the delegate
 * fills in the other dependencies.
 */
package com.soldavex.obritia.orders.details.vm;

import com.soldavex.obritia.analytics.RejectSubsAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsPresenter_Factory_Impl implements OrderDetailsPresenter.Factory {
  public final OrderDetailsPresenter_Factory delegateFactory;

  public OrderDetailsPresenter_Factory_Impl(OrderDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsPresenter create(RejectSubsAnalyticsClient rejectSubsAnalyticsClient) {
    return delegateFactory.get(rejectSubsAnalyticsClient);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter object.
   */
  public static Provider<OrderDetailsPresenter.Factory> create(
      OrderDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
