package checkout

import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the latest patient prescriptions response on the checkout view model, which filters it
 * per store on every refresh.
 */
class PatientPrescriptionsCollector(private val model: CheckoutViewModel) : FlowCollector<PatientPrescriptionsResponseModel> {

    override suspend fun emit(value: PatientPrescriptionsResponseModel) {
        model.patientPrescriptionsResponseModel = value
    }
}
