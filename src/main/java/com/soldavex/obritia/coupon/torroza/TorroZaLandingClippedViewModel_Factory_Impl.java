/*
 * Adapts TorroZaLandingClippedViewModel_Factory to the TorroZaLandingClippedViewModel.Factory
 * interface. The instance create forwards the caller's ShoppingContext and analytics client to the
 * delegate's get, which adds the provider-backed dependencies. The static create wraps one adapter
 * in an InstanceFactory, so the returned provider always yields that same adapter.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TorroZaLandingClippedViewModel_Factory_Impl implements TorroZaLandingClippedViewModel.Factory {
  public final TorroZaLandingClippedViewModel_Factory delegateFactory;

  public TorroZaLandingClippedViewModel_Factory_Impl(
      TorroZaLandingClippedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TorroZaLandingClippedViewModel create(ShoppingContext shoppingContext,
      TorroZaAnalyticsClient client) {
    // The two arguments are passed through unchanged. Each call builds a new view model, which
    // still pulls the other three dependencies from the delegate's providers.
    return delegateFactory.get(shoppingContext, client);
  }

  public static Provider<TorroZaLandingClippedViewModel.Factory> create(
      TorroZaLandingClippedViewModel_Factory delegateFactory) {
    // The adapter is built only once, here, so every get() on the returned provider hands back
    // that same adapter and its same delegate.
    return InstanceFactory.create(new TorroZaLandingClippedViewModel_Factory_Impl(delegateFactory));
  }
}
