/*
 * Adapts OrderReceiptViewModel_Factory to the OrderReceiptViewModel.Factory interface by
 * forwarding create to the delegate's get.
 */
package com.soldavex.obritia.orders.receipt.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderReceiptViewModel_Factory_Impl implements OrderReceiptViewModel.Factory {
  public final OrderReceiptViewModel_Factory delegateFactory;

  public OrderReceiptViewModel_Factory_Impl(OrderReceiptViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both clients through unchanged; the delegate resolves the remaining dependencies
   * itself.
   */
  @Override
  public OrderReceiptViewModel create(ExpandedDeliveryAnalyticsClient orderReceiptAnalyticsClient,
      AnalyticsClient sharedHomeAnalyticsClient) {
    return delegateFactory.get(orderReceiptAnalyticsClient, sharedHomeAnalyticsClient);
  }

  /**
   * Wraps one new Impl in InstanceFactory, so the returned provider hands out that same instance
   * on every get.
   */
  public static Provider<OrderReceiptViewModel.Factory> create(
      OrderReceiptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderReceiptViewModel_Factory_Impl(delegateFactory));
  }
}
