/*
 * Collects estimated-refund resources into the review view model. A success with data posts review
 * items built from the selected products and the returned container, stores its refund info,
 * enables the action and clears the loading status. Loading sets the loading status, and errors go
 * to the view model's handler.
 */
package com.soldavex.obritia.orders.refunds.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfoContainer
import kotlinx.coroutines.flow.FlowCollector

internal class EstimatedRefundCollector constructor(
    private val viewModel: RefundsReviewViewModel,
    private val selectedItemsInfo: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo
) : FlowCollector<Resource<EstimatedRefundInfoContainer>> {

    override suspend fun emit(resource: Resource<EstimatedRefundInfoContainer>) {
        when (resource) {
            is Resource.Success -> resource.data?.run {
                viewModel.selectedProductListObserver.postValue(viewModel.getReviewItems(selectedItemsInfo.products, this))
                viewModel.estimatedRefundInfo = this.refundInfo
                viewModel.canExecuteActionObserver.postValue(true)
                viewModel.setStatus(false, false)
            }

            is Resource.Error -> viewModel.handleError(resource)
            is Resource.Loading -> viewModel.setStatus(true, false)
        }.exhaustive
    }
}
