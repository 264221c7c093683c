/*
 * Presents the one-argument factory as IneligibleCheckoutViewModel.Factory: create(corpNum)
 * forwards to the delegate's get, and the static create wraps one adapter in a provider that
 * always returns it.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class IneligibleCheckoutViewModel_Factory_Impl implements IneligibleCheckoutViewModel.Factory {
  public final IneligibleCheckoutViewModel_Factory delegateFactory;

  public IneligibleCheckoutViewModel_Factory_Impl(
      IneligibleCheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds no checks or caching; each call builds a new view model.
   */
  @Override
  public IneligibleCheckoutViewModel create(String corpNum) {
    return delegateFactory.get(corpNum);
  }

  public static Provider<IneligibleCheckoutViewModel.Factory> create(
      IneligibleCheckoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IneligibleCheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
