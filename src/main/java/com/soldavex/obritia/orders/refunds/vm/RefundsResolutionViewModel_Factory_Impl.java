/*
 * Adapts RefundsResolutionViewModel_Factory to the RefundsResolutionViewModel.Factory interface by
 * passing both call-time arguments straight to the delegate's get.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundsResolutionViewModel_Factory_Impl implements RefundsResolutionViewModel.Factory {
  public final RefundsResolutionViewModel_Factory delegateFactory;

  public RefundsResolutionViewModel_Factory_Impl(
      RefundsResolutionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The parameter named mutableCurrentOrderInfo is handed on unchanged as the delegate's order
   * info argument.
   */
  @Override
  public RefundsResolutionViewModel create(OrderInfo mutableCurrentOrderInfo,
      AnalyticsClient analyticsClient) {
    return delegateFactory.get(mutableCurrentOrderInfo, analyticsClient);
  }

  /**
   * Builds one adapter around the delegate and returns a Provider that always yields that same
   * adapter.
   */
  public static Provider<RefundsResolutionViewModel.Factory> create(
      RefundsResolutionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundsResolutionViewModel_Factory_Impl(delegateFactory));
  }
}
