/*
 * Turns each prescription validation outcome into a reaction on the invalid-prescriptions screen:
 * a no-connection alert, the fragment's Rx-not-found behavior, navigation to the all-unfillable or
 * review destination, or a generic error alert for any other outcome. Because the class is a
 * function type taking the outcome, an instance can be passed wherever such a callback is
 * expected. Each call must happen while the fragment is attached and has a view.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import app.refill.lambdas.InvalidPrescriptionsNextLambda

class PrescriptionOutcomeHandler(
    private val fragment: RefillInvalidPrescriptionsFragment
) : (PrescriptionValidationUseCases.PvtValidationOutcome) -> Unit {
    override fun invoke(outcome: PrescriptionValidationUseCases.PvtValidationOutcome) {
        when (outcome) {
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowConnectivityError -> {
                // requireContext and viewLifecycleOwner both throw if the fragment is detached or
                // its view is gone, so the alert is tied to the view's lifecycle rather than the
                // fragment's.
                PharmacyAlerts.showPharmacyNoDataConnection(fragment.requireContext(), fragment.viewLifecycleOwner.lifecycle, InvalidPrescriptionsNextLambda(fragment))
            }
            is PrescriptionValidationUseCases.PvtValidationOutcome.ShowRxNotFoundError -> fragment.rxNotFoundBehavior.showRxNotFound()
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToRefillException -> fragment.findNavController().navigateSafely(
                RefillInvalidPrescriptionsFragmentDirections.actionRefillInvalidPrescriptionsFragmentToAllUnfillableFragment(
                    outcome.validatedPrescriptions.toTypedArray(), outcome.prescriptionEntryFlowState))
            is PrescriptionValidationUseCases.PvtValidationOutcome.NavToReview -> fragment.findNavController().navigateSafely(
                RefillInvalidPrescriptionsFragmentDirections.actionRefillInvalidPrescriptionsFragmentToRefillReviewFragment(
                    outcome.validatedPrescriptions.toTypedArray(), outcome.prescriptionEntryFlowState))
            else -> {
                // Any outcome type not matched above lands here, so an added outcome subtype shows
                // the generic error rather than being left unhandled.
                PharmacyAlerts.showGenericPharmacyError(fragment.requireContext(), fragment.viewLifecycleOwner.lifecycle)
            }
        }.exhaustive
    }
}
