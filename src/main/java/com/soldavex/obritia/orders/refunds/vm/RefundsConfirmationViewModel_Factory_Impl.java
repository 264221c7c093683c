/*
 * Exposes RefundsConfirmationViewModel_Factory through the RefundsConfirmationViewModel.Factory
 * interface. Each create call is forwarded to the delegate's get with the same three arguments,
 * unchanged and in the same order.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundsConfirmationViewModel_Factory_Impl implements RefundsConfirmationViewModel.Factory {
  public final RefundsConfirmationViewModel_Factory delegateFactory;

  public RefundsConfirmationViewModel_Factory_Impl(
      RefundsConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundsConfirmationViewModel create(OrderInfo orderInfo, ConfirmationInfo confirmationInfo,
      AnalyticsClient analyticsClient) {
    return delegateFactory.get(orderInfo, confirmationInfo, analyticsClient);
  }

  /**
   * Static overload of create that takes the delegate. It returns a Provider that always hands
   * back one shared adapter, unlike the instance method above, which builds view models.
   */
  public static Provider<RefundsConfirmationViewModel.Factory> create(
      RefundsConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundsConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
