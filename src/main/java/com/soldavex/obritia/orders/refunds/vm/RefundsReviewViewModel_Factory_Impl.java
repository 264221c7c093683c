/*
 * Makes RefundsReviewViewModel_Factory usable as RefundsReviewViewModel.Factory by forwarding the
 * order info and analytics client to the delegate, which adds the dependencies backed by its
 * providers.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundsReviewViewModel_Factory_Impl implements RefundsReviewViewModel.Factory {
  public final RefundsReviewViewModel_Factory delegateFactory;

  public RefundsReviewViewModel_Factory_Impl(RefundsReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundsReviewViewModel create(OrderInfo orderInfo, AnalyticsClient analyticsClient) {
    return delegateFactory.get(orderInfo, analyticsClient);
  }

  /**
   * Returns a Provider built from InstanceFactory that hands out the same single adapter on every
   * get.
   */
  public static Provider<RefundsReviewViewModel.Factory> create(
      RefundsReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundsReviewViewModel_Factory_Impl(delegateFactory));
  }
}
