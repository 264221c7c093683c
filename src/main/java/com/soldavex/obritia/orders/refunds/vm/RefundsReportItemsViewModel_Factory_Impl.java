/*
 * Implements RefundsReportItemsViewModel.Factory by forwarding the order info and analytics client
 * to RefundsReportItemsViewModel_Factory, which supplies the remaining dependencies from its
 * providers.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundsReportItemsViewModel_Factory_Impl implements RefundsReportItemsViewModel.Factory {
  public final RefundsReportItemsViewModel_Factory delegateFactory;

  public RefundsReportItemsViewModel_Factory_Impl(
      RefundsReportItemsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundsReportItemsViewModel create(OrderInfo orderInfo,
      AnalyticsClient analyticsClient) {
    return delegateFactory.get(orderInfo, analyticsClient);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, so the returned Provider keeps returning that same
   * adapter on every get.
   */
  public static Provider<RefundsReportItemsViewModel.Factory> create(
      RefundsReportItemsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundsReportItemsViewModel_Factory_Impl(delegateFactory));
  }
}
