/*
 * Wraps one LanvoRioViewModel_Factory so that code asking for LanvoRioViewModel.Factory can build
 * view models; the static create() turns a new wrapper into a provider.
 */
package com.soldavex.obritia.coupon.lanvorio;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts LanvoRioViewModel.Factory to the delegate, passing shoppingContext through
 * unchanged.
 */
@DaggerGenerated
public final class LanvoRioViewModel_Factory_Impl implements LanvoRioViewModel.Factory {
  public final LanvoRioViewModel_Factory delegateFactory;

  public LanvoRioViewModel_Factory_Impl(LanvoRioViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanvoRioViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  /**
   * InstanceFactory's get() returns the one wrapper it was given, so every consumer of this
   * provider shares the same Impl and delegate.
   */
  public static Provider<LanvoRioViewModel.Factory> create(
      LanvoRioViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LanvoRioViewModel_Factory_Impl(delegateFactory));
  }
}
