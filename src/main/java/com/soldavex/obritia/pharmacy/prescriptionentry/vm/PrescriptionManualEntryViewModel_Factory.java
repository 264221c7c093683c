/*
 * Builds a PrescriptionManualEntryViewModel by combining two injected dependencies with three
 * values the caller supplies at creation time. It does not implement Factory, whose get takes no
 * arguments. Instead, PrescriptionManualEntryViewModel_Factory_Impl wraps it and forwards the view
 * model Factory's create calls to get.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionManualEntryViewModel_Factory {
  /**
   * Only these two dependencies come from Providers. The SavedStateHandle, flow state and mode are
   * never stored here and are passed in on each call.
   */
  public final Provider<PrescriptionValidationUseCases> validationUseCasesProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public PrescriptionManualEntryViewModel_Factory(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.validationUseCasesProvider = validationUseCasesProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Resolves both Providers on each call and places them before the caller's three arguments,
   * which is the order newInstance and the constructor expect.
   */
  public PrescriptionManualEntryViewModel get(SavedStateHandle savedStateHandle,
      PrescriptionEntryFlowState flowState, PrescriptionEntryFlowMode mode) {
    return newInstance(validationUseCasesProvider.get(), resourceRepositoryProvider.get(), savedStateHandle, flowState, mode);
  }

  public static PrescriptionManualEntryViewModel_Factory create(
      Provider<PrescriptionValidationUseCases> validationUseCasesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PrescriptionManualEntryViewModel_Factory(validationUseCasesProvider, resourceRepositoryProvider);
  }

  /**
   * Passes all five values unchanged to the constructor.
   */
  public static PrescriptionManualEntryViewModel newInstance(
      PrescriptionValidationUseCases validationUseCases, ResourceRepository resourceRepository,
      SavedStateHandle savedStateHandle, PrescriptionEntryFlowState flowState,
      PrescriptionEntryFlowMode mode) {
    return new PrescriptionManualEntryViewModel(validationUseCases, resourceRepository, savedStateHandle, flowState, mode);
  }
}
