/*
 * Collects patient data record availability and turns it into view model state. On a success with
 * data, patientDataRecordsState gets the admin's model and both patientDataRecords and
 * vaccineDataRecords are appended, family or individual variants depending on dependents, and then
 * prescriptionsTab is called. Error and loading Resources are forwarded to onError and onLoading,
 * and load suspends until the flow completes.
 */
package ig

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecord
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.toPatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

object LoadPatientDataRecords {

    suspend fun load(viewModel: PharmacyDorriRexViewModel) {
        viewModel.patientRepository.getPatientDataRecordsAvailability()
            .collect(PatientDataRecordsCollector(viewModel))
    }

    class PatientDataRecordsCollector(
        private val viewModel: PharmacyDorriRexViewModel,
    ) : FlowCollector<Resource<PatientDataRecordsResponseModel>> {
        override suspend fun emit(value: Resource<PatientDataRecordsResponseModel>) {
            val resource = value
            val viewModel = this.viewModel
            if (resource.isSuccess && resource.data != null) {
                // patientDataRecordsState becomes null when the response has no admin, even if
                // dependents exist.
                resource.data?.let { response ->
                    viewModel.patientDataRecordsState.value =
                        response.admin?.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                    // With dependents the records are listed as family records, otherwise as individual ones
                    if (!response.dependents.isNullOrEmpty()) {
                        // The admin goes first and dependents follow in response order, so an
                        // admin with two dependents gives each list three family entries.
                        response.admin?.let {
                            viewModel.patientDataRecords.add(
                                PatientDataRecord.FamilyPatientDataRecord(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                            // Each record is converted a second time for the vaccine list rather
                            // than reusing the model built for patientDataRecords.
                            viewModel.vaccineDataRecords.add(
                                PatientDataRecord.FamilyImmunizationRecords(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                        }
                        response.dependents?.forEach {
                            viewModel.patientDataRecords.add(
                                PatientDataRecord.FamilyPatientDataRecord(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                            viewModel.vaccineDataRecords.add(
                                PatientDataRecord.FamilyImmunizationRecords(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                        }
                    } else {
                        // With no dependents and no admin, neither list changes, but
                        // prescriptionsTab still runs.
                        response.admin?.let {
                            viewModel.patientDataRecords.add(
                                PatientDataRecord.IndividualPatientDataRecord(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                            viewModel.vaccineDataRecords.add(
                                PatientDataRecord.IndividualImmunizationRecords(
                                    it.toPatientDataRecordsUIModel(viewModel.resourceRepository)
                                )
                            )
                        }
                    }
                    // This runs after both lists are filled, on every successful emission with
                    // data, and the lists are never cleared beforehand.
                    viewModel.prescriptionsTab()
                }
            }
            // The error and loading checks are separate from the success branch and run after it,
            // so each handler fires only for a Resource that reports that state.
            if (resource.errorOrNull() != null) this.viewModel.onError()
            if (resource.isLoading) this.viewModel.onLoading()
        }
    }
}
