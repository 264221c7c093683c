/*
 * Requests the estimated refund for the view model's order using only the non-null item problems,
 * and feeds every emission to EstimatedRefundCollector.
 */
package com.soldavex.obritia.orders.refunds.vm

suspend fun fetchEstimatedRefund(
    viewModel: RefundsReviewViewModel,
    selectedItemsInfo: RefundsSelectedReportItemsViewModel.SelectedReportItemsInfo
) {
    viewModel.ordersRepository.getEstimatedRefund(viewModel.orderInfo.orderId,
        selectedItemsInfo.itemProblems.filterNotNull())
        .collect(EstimatedRefundCollector(viewModel, selectedItemsInfo))
}
