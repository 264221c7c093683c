/*
 * Builds the unfillable screen's row list from validated prescriptions and posts it. Exception
 * rows built from the grouping come first. Ready-or-in-progress prescriptions follow, in one block
 * per pharmacy, with pharmacies in sorted order.
 */
package app.refill.validation

import com.soldavex.obritia.pharmacy.model.PharmacyLocation
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionRowUIModel
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel
import com.soldavex.obritia.pharmacy.refill.vm.UnfillableKeys

/**
 * Builds the exception rows for the [validatedPrescriptions], followed by the
 * ready-or-in-progress prescriptions grouped per pharmacy in sorted order, and posts them.
 */
class UnfillableGroupingJob(
    private val viewModel: RefillUnfillableViewModel,
    private val validatedPrescriptions: List<ValidatedPrescription>
) {
    fun run() {
        val refillExceptionRowUIModels = mutableListOf<RefillExceptionRowUIModel>()
        val groupedInvalidPrescriptions = viewModel.groupToUnfillableReason(validatedPrescriptions)
        // A missing group gives an empty list, so no pharmacy blocks follow.
        val workedOnInvalidPrescriptions =
            groupedInvalidPrescriptions[UnfillableKeys.READY_OR_IN_PROGRESS].orEmpty()
        // Grouping keeps input order within a pharmacy: prescriptions at A, B, A give A to [first,
        // third] and B to [second].
        val workedOnGroupedByPharmacy = linkedMapOf<PharmacyLocation, MutableList<ValidatedPrescription>>()

        workedOnInvalidPrescriptions.forEach { prescription ->
            val pharmacy = PharmacyLocation.fromPrescription(prescription.prescription)
            workedOnGroupedByPharmacy.getOrPut(pharmacy) { mutableListOf() }.add(prescription)
        }

        viewModel.buildExceptionUIModels(groupedInvalidPrescriptions, refillExceptionRowUIModels)
        // The keys come from the map itself, so the lookup below always finds a list.
        workedOnGroupedByPharmacy.keys.sorted().forEach { pharmacyLocation ->
            workedOnGroupedByPharmacy[pharmacyLocation]?.let {
                viewModel.buildWorkedOnUiModels(
                    it,
                    refillExceptionRowUIModels,
                    pharmacyLocation
                )
            }
        }
        // postValue hands the finished list to observers on the main thread.
        viewModel.refillExceptionRowUIModels.postValue(refillExceptionRowUIModels)
    }
}
