/*
 * Adapts PelneNoRatingViewModel_Factory to the PelneNoRatingViewModel.Factory interface. The
 * static create wraps a new Impl in an InstanceFactory, so the graph can hand the factory out as a
 * Provider. Each create(analytics, shopping) call then reaches the delegate's get().
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements PelneNoRatingViewModel.Factory by forwarding both caller arguments to the
 * delegate.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoRatingViewModel_Factory_Impl implements PelneNoRatingViewModel.Factory {
  public final PelneNoRatingViewModel_Factory delegateFactory;

  public PelneNoRatingViewModel_Factory_Impl(PelneNoRatingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PelneNoRatingViewModel create(StoreMapsAnalyticsClient analyticsClient,
      ShoppingContext shoppingContext) {
    // Returns a new view model per call; the Impl itself holds no state besides the delegate.
    return delegateFactory.get(analyticsClient, shoppingContext);
  }

  public static Provider<PelneNoRatingViewModel.Factory> create(
      PelneNoRatingViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one Impl from each get(), so every injection of the factory
    // shares it.
    return InstanceFactory.create(new PelneNoRatingViewModel_Factory_Impl(delegateFactory));
  }
}
