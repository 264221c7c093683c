package com.soldavex.obritia.pharmacy.prepay.ineligible.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem
import com.soldavex.obritia.pharmacy.model.PrescriptionPrepayEligibleStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.util.createPrescriptionItem
import kotlinx.coroutines.flow.FlowCollector
import java.util.TreeMap

/**
 * PrescriptionsByStatusCollector
 *
 * On a successful response, groups the patients' prescriptions by prepay eligibility status
 * as prescription items and emits the ineligible lists built from those groups.
 */
class PrescriptionsByStatusCollector(
    private val collector: FlowCollector<List<PrescriptionsListUIModel>>,
    private val viewModel: IneligibleCheckoutViewModel,
) : FlowCollector<Resource<PatientPrescriptionsResponseModel>> {

    /**
     * Any resource other than Success emits nothing.
     */
    override suspend fun emit(value: Resource<PatientPrescriptionsResponseModel>) {
        if (value is Resource.Success) {
            //Organizing the Prescriptions by prepay eligibility status
            val ineligibleRxGroup = TreeMap<PrescriptionPrepayEligibleStatus, MutableList<PrescriptionItem>>()
            // The TreeMap keeps groups in status enum order, so the order of the built list does
            // not depend on which patient comes first. toList forces the lazy sequence before
            // grouping.
            patientSequence(value)//Sequence built from the response
                .map(FilteredPrescriptionsMapper(viewModel))//Map to filtered prescriptions
                .toList()
                .map { patient ->//iterate over each patient
                    patient.prescriptions.forEach { ineligibleRx ->

                        //Puts the item into the rxGroup of its status.
                        ineligibleRxGroup.putIfAbsent(
                            ineligibleRx.prepayEligibleStatus,
                            mutableListOf()
                        )
                        // The putIfAbsent call above ensures the list exists, so the add always
                        // runs. For example, two patients with one RTS-soon prescription each
                        // produce one RTS group of two items, each labelled with its own patient's
                        // displayName.
                        val iHaveTheList = ineligibleRxGroup[ineligibleRx.prepayEligibleStatus]
                        iHaveTheList?.add(
                            ineligibleRx.createPrescriptionItem(
                                resourceRepository = viewModel.resourceRepository,
                                meta = patient.displayName
                            )
                        )
                    }
                }
            //Building out the ineligible list view models and emit to Ineligible Checkout Screen
            collector.emit(
                viewModel.buildIneligibleList(
                    ineligibleRxGroup
                )
            )
        }
    }
}
