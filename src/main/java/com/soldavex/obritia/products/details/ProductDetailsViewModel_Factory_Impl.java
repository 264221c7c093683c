/*
 * Adapts ProductDetailsViewModel_Factory to the ProductDetailsViewModel.Factory interface by
 * passing create's three runtime arguments straight to the delegate's get.
 */
package com.soldavex.obritia.products.details;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsViewModel_Factory_Impl implements ProductDetailsViewModel.Factory {
  public final ProductDetailsViewModel_Factory delegateFactory;

  public ProductDetailsViewModel_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductDetailsViewModel create(String productId, ShoppingContext shoppingContext,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(productId, shoppingContext, savedStateHandle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter object.
   */
  public static Provider<ProductDetailsViewModel.Factory> create(
      ProductDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
