/*
 * Adapts EditPhoneViewModel_Factory to the EditPhoneViewModel.Factory interface: callers pass a
 * phone number and get back a view model built by the delegate.
 */
package com.soldavex.obritia.orders.refunds.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPhoneViewModel_Factory_Impl implements EditPhoneViewModel.Factory {
  public final EditPhoneViewModel_Factory delegateFactory;

  public EditPhoneViewModel_Factory_Impl(EditPhoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditPhoneViewModel create(String phoneNumber) {
    return delegateFactory.get(phoneNumber);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<EditPhoneViewModel.Factory> create(
      EditPhoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditPhoneViewModel_Factory_Impl(delegateFactory));
  }
}
