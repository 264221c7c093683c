/*
 * Implements SelectVerificationMethodViewModel.Factory on top of
 * SelectVerificationMethodViewModel_Factory. Its create method forwards the token, the list of
 * methods and the flow mode to the delegate's get, which adds the injected dependencies. The
 * static create wraps a single adapter in an InstanceFactory, so that provider always returns the
 * same object.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod;
import com.soldavex.obritia.pharmacy.model.PatientValidationToken;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectVerificationMethodViewModel_Factory_Impl implements SelectVerificationMethodViewModel.Factory {
  public final SelectVerificationMethodViewModel_Factory delegateFactory;

  public SelectVerificationMethodViewModel_Factory_Impl(
      SelectVerificationMethodViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The parameters are named patientValidationToken and verificationMethod here but rxPersonGuid
   * and verificationMethods in the delegate. Only their position matters, and it stays the same.
   */
  @Override
  public SelectVerificationMethodViewModel create(PatientValidationToken patientValidationToken,
      List<RxVerificationMethod> verificationMethod, PrescriptionEntryFlowMode flowMode) {
    return delegateFactory.get(patientValidationToken, verificationMethod, flowMode);
  }

  public static Provider<SelectVerificationMethodViewModel.Factory> create(
      SelectVerificationMethodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectVerificationMethodViewModel_Factory_Impl(delegateFactory));
  }
}
