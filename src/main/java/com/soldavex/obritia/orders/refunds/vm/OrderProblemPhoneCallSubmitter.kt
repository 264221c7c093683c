/*
 * Submits a phone-call resolution for the view model's order and item problems, and passes each
 * emitted Resource state to the view model through PhoneCallSubmitCollector.
 */
package com.soldavex.obritia.orders.refunds.vm

class OrderProblemPhoneCallSubmitter(
    private val viewModel: RefundsResolutionViewModel,
    private val phoneReason: String,
    private val phoneNumber: String,
    private val callNotes: String
) {
    suspend fun submit() {
        viewModel.ordersRepository.submitOrderProblemPhoneCall(
            viewModel.orderInfo.orderId,
            viewModel.itemProblems,
            phoneReason,
            phoneNumber,
            callNotes
        ).collect(
            PhoneCallSubmitCollector(viewModel)
        )
    }
}
