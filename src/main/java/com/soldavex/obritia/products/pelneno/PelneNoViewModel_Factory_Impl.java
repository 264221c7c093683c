/*
 * Bridges the PelneNoViewModel.Factory interface to PelneNoViewModel_Factory. create forwards the
 * two caller arguments to the delegate's get(). The static create wraps a single Impl in an
 * InstanceFactory for the graph.
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements PelneNoViewModel.Factory by passing both arguments straight to the delegate.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoViewModel_Factory_Impl implements PelneNoViewModel.Factory {
  public final PelneNoViewModel_Factory delegateFactory;

  public PelneNoViewModel_Factory_Impl(PelneNoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PelneNoViewModel create(StoreMapsAnalyticsClient analyticsClient,
      ShoppingContext shoppingContext) {
    // No validation or caching here; each call yields a fresh view model from the delegate.
    return delegateFactory.get(analyticsClient, shoppingContext);
  }

  public static Provider<PelneNoViewModel.Factory> create(
      PelneNoViewModel_Factory delegateFactory) {
    // Every get() on the returned Provider hands back this same Impl instance.
    return InstanceFactory.create(new PelneNoViewModel_Factory_Impl(delegateFactory));
  }
}
