/*
 * Adapts SimilarProductsViewModel_Factory to the SimilarProductsViewModel.Factory interface by
 * forwarding create to the delegate's get.
 */
package com.soldavex.obritia.products.search.vm;

import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SimilarProductsViewModel_Factory_Impl implements SimilarProductsViewModel.Factory {
  public final SimilarProductsViewModel_Factory delegateFactory;

  public SimilarProductsViewModel_Factory_Impl(SimilarProductsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarProductsViewModel create(OosItemWithProductInfo oosItem,
      ShoppingContext shoppingCtx, OosReplacementAnalyticsClient analyticsClient) {
    // Passes the same three arguments in the same order; the delegate builds a new view model on
    // every call.
    return delegateFactory.get(oosItem, shoppingCtx, analyticsClient);
  }

  public static Provider<SimilarProductsViewModel.Factory> create(
      SimilarProductsViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so the returned provider hands out that same Impl each
    // time.
    return InstanceFactory.create(new SimilarProductsViewModel_Factory_Impl(delegateFactory));
  }
}
