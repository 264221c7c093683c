/*
 * Maps each emitted Resource carrying contact-method data into a validation outcome and completes
 * a shared CompletableDeferred with it. Errors are split by cause: an unauthenticated error asks
 * for re-authentication, and any other error uses the use cases' response-error outcome. A success
 * passes the response, the patient token and the verification flag to the use cases'
 * verification-method outcome builder.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

import com.soldavex.android.common.repository.Resource;
import com.soldavex.android.commondata.errors.ApolloError;
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsResponse;
import com.soldavex.obritia.pharmacy.model.PatientValidationToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the contact-method response and completes the deferred with the resulting validation outcome.
 */
public final class VerificationMethodsCollector implements FlowCollector {
   public final PrescriptionValidationUseCases validationUseCases;
   public final CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome> outcomeDeferred;
   public final PatientValidationToken patientToken;
   public final boolean verificationFlag;

   public VerificationMethodsCollector(PrescriptionValidationUseCases validationUseCases, CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome> outcomeDeferred, PatientValidationToken patientToken, boolean verificationFlag) {
      this.validationUseCases = validationUseCases;
      this.outcomeDeferred = outcomeDeferred;
      this.patientToken = patientToken;
      this.verificationFlag = verificationFlag;
   }

   @Override
   public final Object emit(Object o, Continuation continuation) {
      Resource value = (Resource) o;
      if (value.isError()) {
         Resource.Error error = value.getAsError();
         PrescriptionValidationUseCases.PvtValidationOutcome outcome;
         // getAsError may return null. In that case the cause does not count as unauthenticated,
         // and the response-error outcome is used.
         if ((error != null ? error.getError() : null) instanceof ApolloError.Unauthenticated) {
            outcome = PrescriptionValidationUseCases.PvtValidationOutcome.ReAuthenticate.INSTANCE;
         } else {
            outcome = PrescriptionValidationUseCases._access$getResponseErrorOutcome(this.validationUseCases);
         }

         this.outcomeDeferred.complete(outcome);
      }

      // Because complete takes effect only once, whichever branch completes first decides the
      // outcome. A Resource that is neither error nor success completes nothing.
      if (value.isSuccess()) {
         RxContactMethodsResponse response = (RxContactMethodsResponse) value.getData();
         PrescriptionValidationUseCases.PvtValidationOutcome outcome = null;
         if (response != null) {
            outcome = PrescriptionValidationUseCases._access$getVerificationMethodOutcome(this.validationUseCases, response, this.patientToken, this.verificationFlag);
         }

         // Missing data, or a null outcome from the builder, falls back to ShowGenericError.
         if (outcome == null) {
            outcome = PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError.INSTANCE;
         }
         this.outcomeDeferred.complete(outcome);
      }

      return Unit.INSTANCE;
   }
}
