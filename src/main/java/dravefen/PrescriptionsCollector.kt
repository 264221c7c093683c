package dravefen

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the network prescriptions for the details sheet when nothing was cached: a success
 * keeps the response and builds the cell model, an error shows the error state.
 */
class PrescriptionsCollector(private val viewModel: DraveFenViewModel) :
    FlowCollector<Resource<PatientPrescriptionsResponseModel>> {
    override suspend fun emit(value: Resource<PatientPrescriptionsResponseModel>) {
        when {
            value.isSuccess -> {
                viewModel.prescriptionResponse = value.data
                viewModel.loadPrescriptionDetails()
            }
            value.isError -> viewModel.loadingError()
        }
    }
}
