/*
 * Submits a refund request for the view model's order and item problems, passing each emitted
 * Resource state to the view model through RefundSubmitCollector.
 */
package com.soldavex.obritia.orders.refunds.vm

class OrderProblemRefundSubmitter(
    private val viewModel: RefundsResolutionViewModel,
    private val refundReason: String,
    private val refundNotes: String
) {
    suspend fun submit() {
        viewModel.ordersRepository.submitOrderProblemRefund(
            viewModel.orderInfo.orderId,
            viewModel.itemProblems,
            refundReason,
            refundNotes
        ).collect(RefundSubmitCollector(viewModel))
    }
}
