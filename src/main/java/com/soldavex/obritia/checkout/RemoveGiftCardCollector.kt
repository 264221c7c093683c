/*
 * Maps gift card removal states to the checkout UI: loading shows the order loading dialog,
 * success hides it, and errors go to the presenter's handler. Emissions are dropped once the view
 * model scope is inactive.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveGiftCardCollector(
    private val presenter: CheckoutPresenter
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Error -> presenter.handleRemoveGiftCardError(value)
            is Resource.Loading -> presenter.view?.showOrderLoadingDialog()
            is Resource.Success -> presenter.view?.hideOrderLoadingDialog()
        }
    }
}
