/*
 * Adapts the four-provider factory to the Factory interface the screen depends on: create with
 * seven values delegates to the wrapped factory's get, and the static create hands out a provider
 * fixed to one adapter instance.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements JalreVioConfirmationViewModel.Factory, so callers pass only the seven screen
 * values and the delegate fills in the rest.
 */
@DaggerGenerated
public final class JalreVioConfirmationViewModel_Factory_Impl implements JalreVioConfirmationViewModel.Factory {
  public final JalreVioConfirmationViewModel_Factory delegateFactory;

  public JalreVioConfirmationViewModel_Factory_Impl(
      JalreVioConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JalreVioConfirmationViewModel create(String storeId, String patientId,
      String prescriptionNumber, String imageUrl, List<String> eligibleIds, List<String> activeIds,
      List<String> inactiveIds) {
    return delegateFactory.get(storeId, patientId, prescriptionNumber, imageUrl, eligibleIds, activeIds, inactiveIds);
  }

  /**
   * InstanceFactory returns this same adapter on every get, so every requester shares one adapter
   * and therefore one delegate.
   */
  public static Provider<JalreVioConfirmationViewModel.Factory> create(
      JalreVioConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JalreVioConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
