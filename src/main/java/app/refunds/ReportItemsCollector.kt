/*
 * Translates each refund-reasons resource emission into view model state: the loading flag, the
 * error flag and the reason list.
 */
package app.refunds

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReportItemsCollector(private val model: RefundsReportItemsViewModel) : FlowCollector<Resource<List<RefundsReason>>> {
    override suspend fun emit(value: Resource<List<RefundsReason>>) {
        val resource = value
        model._loading.value = resource.isLoading

        // A successful non-empty list replaces allReasons and clears the error; a successful empty
        // list sets the error and leaves allReasons unchanged.
        if (resource.isSuccess && resource.data != null) {
            resource.data?.let {
                if (it.isNotEmpty()) {
                    model._showError.value = false
                    model.allReasons = it
                } else {
                    model._showError.value = true
                }
            }
        }

        // Checked independently of the success branch, so an error sets the flag even if that
        // branch ran.
        if (resource.errorOrNull() != null) {
            model._showError.value = true
        }
    }
}
