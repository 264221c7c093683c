/*
 * Adapts CartConflictPresenter_Factory to the CartConflictPresenter.Factory interface by
 * forwarding create's three caller-supplied arguments to the delegate's get.
 */
package com.soldavex.obritia.cart.conflict;

import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartConflictPresenter_Factory_Impl implements CartConflictPresenter.Factory {
  public final CartConflictPresenter_Factory delegateFactory;

  public CartConflictPresenter_Factory_Impl(CartConflictPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CartConflictPresenter create(OosReplacementAnalyticsClient oosReplacementAnalyticsClient,
      boolean sendingOosShop, boolean isStraightShop) {
    // Arguments pass through in the same order.
    return delegateFactory.get(oosReplacementAnalyticsClient, sendingOosShop, isStraightShop);
  }

  public static Provider<CartConflictPresenter.Factory> create(
      CartConflictPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same Factory object.
    return InstanceFactory.create(new CartConflictPresenter_Factory_Impl(delegateFactory));
  }
}
