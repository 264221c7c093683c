/*
 * Adapts FulfillmentViewModel_Factory to the FulfillmentViewModel.Factory interface, so
 * create(shoppingContext) simply calls the delegate's get. The static create wraps one adapter in
 * InstanceFactory, so that provider hands back that same adapter on every get.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfillmentViewModel_Factory_Impl implements FulfillmentViewModel.Factory {
  public final FulfillmentViewModel_Factory delegateFactory;

  public FulfillmentViewModel_Factory_Impl(FulfillmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FulfillmentViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  public static Provider<FulfillmentViewModel.Factory> create(
      FulfillmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FulfillmentViewModel_Factory_Impl(delegateFactory));
  }
}
