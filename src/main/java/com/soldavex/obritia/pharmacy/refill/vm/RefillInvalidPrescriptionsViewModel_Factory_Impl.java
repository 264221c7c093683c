/*
 * Adapts RefillInvalidPrescriptionsViewModel_Factory to the view model's own Factory interface:
 * create(SavedStateHandle) forwards the handle to delegateFactory.get. The static create wraps a
 * new adapter in InstanceFactory, so the returned provider gives back that same adapter on every
 * get().
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefillInvalidPrescriptionsViewModel_Factory_Impl implements RefillInvalidPrescriptionsViewModel.Factory {
  public final RefillInvalidPrescriptionsViewModel_Factory delegateFactory;

  public RefillInvalidPrescriptionsViewModel_Factory_Impl(
      RefillInvalidPrescriptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefillInvalidPrescriptionsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * This static create takes the delegate rather than a handle, unlike the instance method above.
   */
  public static Provider<RefillInvalidPrescriptionsViewModel.Factory> create(
      RefillInvalidPrescriptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefillInvalidPrescriptionsViewModel_Factory_Impl(delegateFactory));
  }
}
