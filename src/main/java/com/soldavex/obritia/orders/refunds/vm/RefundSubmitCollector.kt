/*
 * Forwards each refund submission state from the flow to the view model's handleSubmitStates,
 * tagged with the refunds analytics label; PhoneCallSubmitCollector does the same with the call
 * label.
 */
package com.soldavex.obritia.orders.refunds.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo

import kotlinx.coroutines.flow.FlowCollector

class RefundSubmitCollector(
    private val viewModel: RefundsResolutionViewModel
) : FlowCollector<Resource<ConfirmationInfo>> {
    override suspend fun emit(value: Resource<ConfirmationInfo>) =
        viewModel.handleSubmitStates(
            RefundsResolutionViewModel.ResolutionAnalyticsLabel.RefundsResolutionAnalyticsLabel,
            value
        )
}
