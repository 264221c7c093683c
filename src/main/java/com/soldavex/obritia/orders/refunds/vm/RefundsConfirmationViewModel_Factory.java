/*
 * Creates RefundsConfirmationViewModel objects whose three inputs all arrive as call arguments
 * rather than from providers: the order info, the confirmation info and the analytics client. The
 * class keeps no fields, so create returns a fresh factory with no state, and get simply delegates
 * to newInstance, which calls the constructor.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundsConfirmationViewModel_Factory {
  public RefundsConfirmationViewModel get(OrderInfo orderInfo, ConfirmationInfo confirmationInfo,
      AnalyticsClient analyticsClient) {
    return newInstance(orderInfo, confirmationInfo, analyticsClient);
  }

  public static RefundsConfirmationViewModel_Factory create() {
    return new RefundsConfirmationViewModel_Factory();
  }

  public static RefundsConfirmationViewModel newInstance(OrderInfo orderInfo,
      ConfirmationInfo confirmationInfo, AnalyticsClient analyticsClient) {
    return new RefundsConfirmationViewModel(orderInfo, confirmationInfo, analyticsClient);
  }
}
