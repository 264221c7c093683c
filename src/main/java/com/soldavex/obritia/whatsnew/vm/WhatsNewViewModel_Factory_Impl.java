/*
 * Adapts WhatsNewViewModel_Factory to the WhatsNewViewModel.Factory interface: create forwards the
 * shopping context to the delegate's get, and the static create wraps one adapter in a Provider
 * that always returns that same instance.
 */
package com.soldavex.obritia.whatsnew.vm;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WhatsNewViewModel_Factory_Impl implements WhatsNewViewModel.Factory {
  public final WhatsNewViewModel_Factory delegateFactory;

  public WhatsNewViewModel_Factory_Impl(WhatsNewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhatsNewViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  public static Provider<WhatsNewViewModel.Factory> create(
      WhatsNewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WhatsNewViewModel_Factory_Impl(delegateFactory));
  }
}
