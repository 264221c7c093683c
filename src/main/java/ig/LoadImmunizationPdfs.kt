/*
 * Collects the repository's immunization PDF flow and turns each successful response into UI
 * models appended to the view model's immunizationPdfs list. load suspends until the flow
 * completes, and the collector handles every emitted Resource, skipping any value that is not a
 * success or has null data.
 */
package ig

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientImmunizationResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.toImmunizationPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

object LoadImmunizationPdfs {

    suspend fun load(viewModel: PharmacyDorriRexViewModel) {
        viewModel.patientRepository.getImmunizationPdfs()
            .collect(ImmunizationPdfsCollector(viewModel))
    }

    class ImmunizationPdfsCollector(
        private val viewModel: PharmacyDorriRexViewModel,
    ) : FlowCollector<Resource<PatientImmunizationResponseModel>> {
        override suspend fun emit(value: Resource<PatientImmunizationResponseModel>) {
            val resource = value
            val viewModel = this@ImmunizationPdfsCollector.viewModel
            // The list is only appended to, so repeated successes accumulate. For example, an
            // admin with one dependent adds two entries per emission, admin first.
            if (resource.isSuccess && resource.data != null) {
                resource.data?.let { response ->
                    response.admin?.let {
                        viewModel.immunizationPdfs.add(it.toImmunizationPdfsUIModel())
                    }
                    // A null dependents list adds nothing, and dependents keep the response order.
                    response.dependents?.forEach {
                        viewModel.immunizationPdfs.add(it.toImmunizationPdfsUIModel())

                    }
                }
            }
        }
    }
}
