/*
 * Collects the repository's expense report PDF flow and turns each successful response into UI
 * models appended to the view model's expenseReportPdfs list. load suspends until the flow
 * completes, and every emitted Resource is passed to the collector, which skips any value that is
 * not a success or has null data.
 */
package ig

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientExpenseEncodedReportsResponseModel
import com.soldavex.obritia.pharmacy.dorrirex.model.toExpenseReportPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import kotlinx.coroutines.flow.FlowCollector

object LoadExpenseReportPdfs {

    suspend fun load(viewModel: PharmacyDorriRexViewModel) {
        viewModel.patientRepository.getPatientExpenseReportsPdfs()
            .collect(ExpenseReportPdfsCollector(viewModel))
    }

    class ExpenseReportPdfsCollector(
        private val viewModel: PharmacyDorriRexViewModel,
    ) : FlowCollector<Resource<PatientExpenseEncodedReportsResponseModel>> {
        override suspend fun emit(value: Resource<PatientExpenseEncodedReportsResponseModel>) {
            val resource = value
            val viewModel = this@ExpenseReportPdfsCollector.viewModel
            // Nothing clears the list here, so every successful emission appends again. For
            // example, an admin with two dependents adds three entries, with the admin first.
            if (resource.isSuccess && resource.data != null) {
                resource.data?.let { response ->
                    response.admin?.let {
                        // An absent admin adds nothing, and dependents are still appended.
                        viewModel.expenseReportPdfs.add(it.toExpenseReportPdfsUIModel())
                    }
                    response.dependents?.forEach {
                        viewModel.expenseReportPdfs.add(it.toExpenseReportPdfsUIModel())
                    }
                }
            }
        }
    }
}
