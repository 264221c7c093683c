/*
 * Adapts ChooseFulfillmentViewModel_Factory to the view model's own Factory interface, so callers
 * pass a ShoppingContext to create and the call is forwarded to the delegate's get.
 */
package com.soldavex.obritia.account.register;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChooseFulfillmentViewModel_Factory_Impl implements ChooseFulfillmentViewModel.Factory {
  public final ChooseFulfillmentViewModel_Factory delegateFactory;

  public ChooseFulfillmentViewModel_Factory_Impl(ChooseFulfillmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseFulfillmentViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  // Wraps one adapter in an InstanceFactory, so every get() on the returned provider hands back
  // that same adapter object.
  public static Provider<ChooseFulfillmentViewModel.Factory> create(
      ChooseFulfillmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseFulfillmentViewModel_Factory_Impl(delegateFactory));
  }
}
