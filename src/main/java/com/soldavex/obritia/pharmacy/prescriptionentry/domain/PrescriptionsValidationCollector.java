/*
 * Turns an emitted Resource carrying a validated-prescriptions response into a validation outcome.
 * It delivers that outcome by completing a shared CompletableDeferred, which the caller awaits.
 * The flow state, verification flag and prescription list are captured at construction and
 * forwarded unchanged to the use cases' complete-outcome builder.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

import com.soldavex.android.common.repository.Resource;
import com.soldavex.obritia.pharmacy.api.model.ValidatedPrescriptionsResponse;
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the validated-prescriptions response and completes the deferred with the resulting validation outcome.
 */
public final class PrescriptionsValidationCollector implements FlowCollector {
   public final CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome> outcomeDeferred;
   public final PrescriptionValidationUseCases validationUseCases;
   public final PrescriptionEntryFlowState flowState;
   public final boolean verificationFlag;
   public final List<ValidatedPrescription> prescriptions;

   public PrescriptionsValidationCollector(CompletableDeferred<PrescriptionValidationUseCases.PvtValidationOutcome> outcomeDeferred, PrescriptionValidationUseCases validationUseCases, PrescriptionEntryFlowState flowState, boolean verificationFlag, List<ValidatedPrescription> prescriptions) {
      this.outcomeDeferred = outcomeDeferred;
      this.validationUseCases = validationUseCases;
      this.flowState = flowState;
      this.verificationFlag = verificationFlag;
      this.prescriptions = prescriptions;
   }

   @Override
   public final Object emit(Object o, Continuation continuation) {
      // Each emitted value is cast to Resource. A Resource that reports neither error nor success
      // completes nothing, so the deferred stays pending until a later emission.
      Resource value = (Resource) o;
      if (value.isError()) {
         this.outcomeDeferred.complete(PrescriptionValidationUseCases._access$getResponseErrorOutcome(this.validationUseCases));
      } else if (value.isSuccess()) {
         ValidatedPrescriptionsResponse response = (ValidatedPrescriptionsResponse) value.getData();
         PrescriptionValidationUseCases.PvtValidationOutcome outcome = null;
         // A success with no data, or a null result from the builder, falls back to
         // ShowGenericError, so every success completes the deferred with a non-null outcome.
         if (response != null) {
            outcome = PrescriptionValidationUseCases._access$getCompletePvtValidationOutcome(this.validationUseCases, response, this.flowState, this.verificationFlag, this.prescriptions);
         }

         if (outcome == null) {
            outcome = PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError.INSTANCE;
         }
         // complete only takes effect the first time. Later emissions on the same collector leave
         // the first outcome in place.
         this.outcomeDeferred.complete(outcome);
      }

      return Unit.INSTANCE;
   }
}
