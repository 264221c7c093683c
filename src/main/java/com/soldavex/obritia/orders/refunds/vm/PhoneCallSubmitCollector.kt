/*
 * Forwards each submission state from the flow to the view model's handleSubmitStates, tagged with
 * the call resolution analytics label; RefundSubmitCollector does the same with the refunds label.
 */
package com.soldavex.obritia.orders.refunds.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo

import kotlinx.coroutines.flow.FlowCollector

class PhoneCallSubmitCollector(
    private val viewModel: RefundsResolutionViewModel
) : FlowCollector<Resource<ConfirmationInfo>> {
    override suspend fun emit(value: Resource<ConfirmationInfo>) =
        viewModel.handleSubmitStates(
            RefundsResolutionViewModel.ResolutionAnalyticsLabel.CallResolutionAnalyticsLabel,
            value
        )
}
