/*
 * Adapts CartPresenter_Factory to the CartPresenter.Factory interface: create forwards both
 * analytics clients to the delegate's get, which supplies the injected dependencies and builds the
 * presenter.
 */
package com.soldavex.obritia.cart;

import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartPresenter_Factory_Impl implements CartPresenter.Factory {
  public final CartPresenter_Factory delegateFactory;

  public CartPresenter_Factory_Impl(CartPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CartPresenter create(ExpandedDeliveryAnalyticsClient expdAnalyticsClient,
      OosReplacementAnalyticsClient oosAnalyticsClient) {
    return delegateFactory.get(expdAnalyticsClient, oosAnalyticsClient);
  }

  public static Provider<CartPresenter.Factory> create(CartPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this one Impl on every get, so all users of the provider share
    // it, while each create call still builds a new presenter.
    return InstanceFactory.create(new CartPresenter_Factory_Impl(delegateFactory));
  }
}
