/*
 * Adapts OrderConfirmationPresenter_Factory to the OrderConfirmationPresenter.Factory interface by
 * passing each create call to the wrapped factory's get, with the arguments unchanged. The static
 * create returns a Provider that always hands back one adapter instance.
 */
package com.soldavex.obritia.orders.confirmation.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.PushAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderConfirmationPresenter_Factory_Impl implements
    OrderConfirmationPresenter.Factory {
  public final OrderConfirmationPresenter_Factory delegateFactory;

  public OrderConfirmationPresenter_Factory_Impl(OrderConfirmationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the four caller values unchanged. All injected dependencies come from the delegate's
   * Providers at this moment.
   */
  @Override
  public OrderConfirmationPresenter create(String orderId,
      PushAnalyticsClient pushAnalyticsClient,
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient,
      AnalyticsClient analyticsClient) {
    return delegateFactory.get(orderId, pushAnalyticsClient, expandedDeliveryAnalyticsClient, analyticsClient);
  }

  public static Provider<OrderConfirmationPresenter.Factory> create(
      OrderConfirmationPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one already-built adapter, so every get on the returned Provider
    // yields that same object.
    return InstanceFactory.create(new OrderConfirmationPresenter_Factory_Impl(delegateFactory));
  }
}
