/*
 * Presents RefundsReasonViewModel_Factory as the RefundsReasonViewModel.Factory interface. The
 * reason container is passed through to the delegate, which adds the dependencies backed by its
 * providers.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundsReasonViewModel_Factory_Impl implements RefundsReasonViewModel.Factory {
  public final RefundsReasonViewModel_Factory delegateFactory;

  public RefundsReasonViewModel_Factory_Impl(RefundsReasonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundsReasonViewModel create(RefundsReasonContainer reason) {
    return delegateFactory.get(reason);
  }

  /**
   * Returns a Provider that always yields the single adapter built here around the given delegate.
   */
  public static Provider<RefundsReasonViewModel.Factory> create(
      RefundsReasonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundsReasonViewModel_Factory_Impl(delegateFactory));
  }
}
