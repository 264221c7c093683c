/*
 * Collects the patient's pharmacy prescriptions and stores the corpNumber of the admin's first
 * prescription as the view model's selectedPharmacyId. Only successful emissions with data change
 * anything, and error and loading Resources are ignored.
 */
package ig

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

object LoadPharmacyPrescriptions {

    suspend fun load(viewModel: PharmacyDorriRexViewModel) {
        viewModel.patientRepository.getPharmacyPatientPrescriptions()
            .collect(PharmacyPrescriptionsCollector(viewModel))
    }

    class PharmacyPrescriptionsCollector(
        private val viewModel: PharmacyDorriRexViewModel,
    ) : FlowCollector<Resource<PatientPrescriptionsResponseModel>> {
        override suspend fun emit(value: Resource<PatientPrescriptionsResponseModel>) {
            val resource = value
            val viewModel = this@PharmacyPrescriptionsCollector.viewModel
            if (resource.isSuccess && resource.data != null) {
                // selectedPharmacyId becomes null when the admin, its prescription list or a first
                // prescription is missing. For example, an empty prescription list yields null,
                // and each success overwrites the earlier value.
                resource.data?.let { response ->
                    viewModel.selectedPharmacyId =
                        response.admin?.prescriptions?.firstOrNull()
                            .takeIf { response.admin != null && response.admin?.prescriptions != null }
                            ?.corpNumber
                }
            }
        }
    }
}
