/*
 * Adapts PrepayChangeEmailViewModel_Factory to the PrepayChangeEmailViewModel.Factory interface by
 * forwarding create(emailAddress) to the delegate's get.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrepayChangeEmailViewModel_Factory_Impl implements PrepayChangeEmailViewModel.Factory {
  public final PrepayChangeEmailViewModel_Factory delegateFactory;

  public PrepayChangeEmailViewModel_Factory_Impl(PrepayChangeEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrepayChangeEmailViewModel create(String emailAddress) {
    return delegateFactory.get(emailAddress);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every request to the returned provider yields
   * that same adapter object.
   */
  public static Provider<PrepayChangeEmailViewModel.Factory> create(
      PrepayChangeEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrepayChangeEmailViewModel_Factory_Impl(delegateFactory));
  }
}
