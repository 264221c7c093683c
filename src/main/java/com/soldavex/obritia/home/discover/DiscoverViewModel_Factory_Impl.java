/*
 * Adapts DiscoverViewModel_Factory to the DiscoverViewModel.Factory interface that
 * DiscoverFragment receives, with create forwarding both caller arguments to the delegate's get.
 * The static create wraps one adapter in an InstanceFactory, so every get() on the returned
 * Provider yields that same adapter.
 */
package com.soldavex.obritia.home.discover;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverViewModel_Factory_Impl implements DiscoverViewModel.Factory {
  public final DiscoverViewModel_Factory delegateFactory;

  public DiscoverViewModel_Factory_Impl(DiscoverViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscoverViewModel create(String savedName, ShoppingContext context) {
    return delegateFactory.get(savedName, context);
  }

  public static Provider<DiscoverViewModel.Factory> create(
      DiscoverViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscoverViewModel_Factory_Impl(delegateFactory));
  }
}
