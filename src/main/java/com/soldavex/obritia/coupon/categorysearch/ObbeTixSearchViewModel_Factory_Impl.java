/*
 * Implements ObbeTixSearchViewModel.Factory by passing create(category, shoppingContext) unchanged
 * to ObbeTixSearchViewModel_Factory.get.
 */
package com.soldavex.obritia.coupon.categorysearch;

import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.home.ObbeTix;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ObbeTixSearchViewModel_Factory_Impl implements ObbeTixSearchViewModel.Factory {
  public final ObbeTixSearchViewModel_Factory delegateFactory;

  public ObbeTixSearchViewModel_Factory_Impl(ObbeTixSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ObbeTixSearchViewModel create(ObbeTix category,
      ShoppingContext shoppingContext) {
    return delegateFactory.get(category, shoppingContext);
  }

  /**
   * Wraps one new Impl in Dagger's InstanceFactory, whose get() returns that same instance every
   * time, so every injection of the Factory shares it.
   */
  public static Provider<ObbeTixSearchViewModel.Factory> create(
      ObbeTixSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ObbeTixSearchViewModel_Factory_Impl(delegateFactory));
  }
}
