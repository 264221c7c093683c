/*
 * Turns the repository's patient prescriptions flow into Boolean emissions, one per successful
 * result. Each emission says whether any patient has prescriptions at the given store that are not
 * ready for payment. Patients are ordered admin first, then dependents, and each is filtered
 * through CheckoutExtensions.
 */
package app.pharmacy.prescription

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutExtensions
import kotlinx.coroutines.flow.FlowCollector

class PrescriptionFlowLambda(private val viewModel: PharmacyLandingViewModel, private val storeName: String) {
    suspend operator fun invoke(flowCollector: FlowCollector<Boolean>) {
        viewModel.patientRepository.getPharmacyPatientPrescriptions(false).collect {
            // Any other Resource state emits nothing.
            if (it is Resource.Success) {
                // The admin first, then each dependent
                val patients = sequence<PharmacyPatient> {
                    val admin = it.data?.admin
                    if (admin != null) {
                        yield(admin)
                    }
                    // Null data or null dependents end the sequence after the admin.
                    val dependents = it.data?.dependents ?: return@sequence
                    for (dependent in dependents) {
                        yield(dependent)
                    }
                }
                // The sequence is filtered and listed before any check runs, and an empty patient
                // sequence emits false.
                flowCollector.emit(patients.map { patient ->
                    with(CheckoutExtensions) {
                        patient.toFilteredStorePrescriptionsNotReadyForPayment(storeName)
                    }
                }.toList().any { response ->
                    response.prescriptions.isNotEmpty()
                })
            }
        }
    }
}
