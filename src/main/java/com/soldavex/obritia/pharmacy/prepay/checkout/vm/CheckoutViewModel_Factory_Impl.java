/*
 * Adapts CheckoutViewModel_Factory to CheckoutViewModel.Factory: create(navigationState) forwards
 * to delegateFactory.get. The static create wraps one adapter in InstanceFactory, so the returned
 * Provider hands out that same adapter every time.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutViewModel_Factory_Impl implements CheckoutViewModel.Factory {
  public final CheckoutViewModel_Factory delegateFactory;

  public CheckoutViewModel_Factory_Impl(CheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModel create(String navigationState) {
    return delegateFactory.get(navigationState);
  }

  public static Provider<CheckoutViewModel.Factory> create(
      CheckoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
