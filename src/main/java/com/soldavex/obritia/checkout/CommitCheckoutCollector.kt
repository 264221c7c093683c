/*
 * Mirrors a commit-checkout flow into the presenter's loading state and hands failures, with the
 * label, to handleFailedCheckout and successful carts to handleSuccessfulCheckout.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector

class CommitCheckoutCollector(private val presenter: CheckoutPresenter, private val label: String) :
        FlowCollector<Resource<AtgCart>> {

    /**
     * A success whose data is null produces no presenter call.
     */
    override suspend fun emit(value: Resource<AtgCart>) {
        when(value) {
            is Resource.Loading -> presenter.loading.value = true
            is Resource.Error -> { 
                presenter.loading.value = false
                presenter.handleFailedCheckout(value, label)
            }
            is Resource.Success -> value.data?.let { presenter.handleSuccessfulCheckout(it) }
        }.exhaustive
    }
}
