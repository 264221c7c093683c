/*
 * Adapts SharedTorroZaViewModel_Factory to the SharedTorroZaViewModel.Factory interface by
 * forwarding each create call, with its arguments unchanged, to the delegate's get. The static
 * create wraps one adapter in an InstanceFactory, so the returned Provider hands out that same
 * adapter object each time.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedTorroZaViewModel_Factory_Impl implements SharedTorroZaViewModel.Factory {
  /**
   * This delegate holds the repository providers, and the adapter keeps no state of its own.
   */
  public final SharedTorroZaViewModel_Factory delegateFactory;

  public SharedTorroZaViewModel_Factory_Impl(SharedTorroZaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedTorroZaViewModel create(int initialMealSelection,
      ShoppingContext initialShoppingContext, TorroZaAnalyticsClient analyticsClient) {
    return delegateFactory.get(initialMealSelection, initialShoppingContext, analyticsClient);
  }

  public static Provider<SharedTorroZaViewModel.Factory> create(
      SharedTorroZaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedTorroZaViewModel_Factory_Impl(delegateFactory));
  }
}
