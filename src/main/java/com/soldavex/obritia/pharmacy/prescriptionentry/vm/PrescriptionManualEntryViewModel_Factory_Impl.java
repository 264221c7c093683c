/*
 * Adapts PrescriptionManualEntryViewModel_Factory to the view model's Factory interface. create
 * forwards its three runtime arguments to the wrapped factory's get, which adds the injected
 * dependencies.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionManualEntryViewModel_Factory_Impl implements PrescriptionManualEntryViewModel.Factory {
  public final PrescriptionManualEntryViewModel_Factory delegateFactory;

  public PrescriptionManualEntryViewModel_Factory_Impl(
      PrescriptionManualEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call builds a new view model; nothing is cached between calls.
   */
  @Override
  public PrescriptionManualEntryViewModel create(SavedStateHandle savedStateHandle,
      PrescriptionEntryFlowState flowState, PrescriptionEntryFlowMode mode) {
    return delegateFactory.get(savedStateHandle, flowState, mode);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the returned Provider yields that same
   * Impl object rather than a new one.
   */
  public static Provider<PrescriptionManualEntryViewModel.Factory> create(
      PrescriptionManualEntryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrescriptionManualEntryViewModel_Factory_Impl(delegateFactory));
  }
}
