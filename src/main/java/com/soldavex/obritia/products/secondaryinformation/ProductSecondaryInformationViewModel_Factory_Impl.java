/*
 * Adapts ProductSecondaryInformationViewModel_Factory to the
 * ProductSecondaryInformationViewModel.Factory interface, so callers can supply a ShoppingContext
 * and product id and receive a ViewModel.
 */
package com.soldavex.obritia.products.secondaryinformation;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductSecondaryInformationViewModel_Factory_Impl implements ProductSecondaryInformationViewModel.Factory {
  public final ProductSecondaryInformationViewModel_Factory delegateFactory;

  public ProductSecondaryInformationViewModel_Factory_Impl(
      ProductSecondaryInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductSecondaryInformationViewModel create(ShoppingContext shoppingContext, String id) {
    // Swaps the argument order: the interface takes context then id, while the delegate's get
    // expects id then context.
    return delegateFactory.get(id, shoppingContext);
  }

  public static Provider<ProductSecondaryInformationViewModel.Factory> create(
      ProductSecondaryInformationViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get on the returned provider yields that same
    // adapter object.
    return InstanceFactory.create(new ProductSecondaryInformationViewModel_Factory_Impl(delegateFactory));
  }
}
