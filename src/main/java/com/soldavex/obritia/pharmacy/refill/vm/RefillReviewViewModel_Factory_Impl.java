/*
 * Adapts RefillReviewViewModel_Factory to RefillReviewViewModel.Factory: create(SavedStateHandle)
 * forwards the handle to delegateFactory.get. The static create wraps one new adapter in
 * InstanceFactory, so its provider returns that same adapter on every get().
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefillReviewViewModel_Factory_Impl implements RefillReviewViewModel.Factory {
  public final RefillReviewViewModel_Factory delegateFactory;

  public RefillReviewViewModel_Factory_Impl(RefillReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefillReviewViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RefillReviewViewModel.Factory> create(
      RefillReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefillReviewViewModel_Factory_Impl(delegateFactory));
  }
}
