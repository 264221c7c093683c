/*
 * Turns each state of an add-gift-card flow into checkout UI updates: a loading dialog while the
 * request runs, then the dialog's success callback or the presenter's error handling. Emissions
 * arriving after the presenter reports its view-model scope inactive are dropped.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.ui.GiftCardInputDialog
import kotlinx.coroutines.flow.FlowCollector

class AddGiftCardCollector(private val presenter: CheckoutPresenter,
                           private val callbacks: GiftCardInputDialog.Callbacks) : FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Loading -> presenter.view?.showOrderLoadingDialog()
            is Resource.Success -> {
                // Both outcomes hide the loading dialog first, so it is cleared whichever way the
                // request ends.
                presenter.view?.hideOrderLoadingDialog()
                callbacks.showSuccess()
            }
            is Resource.Error -> {
                presenter.view?.hideOrderLoadingDialog()
                presenter.handleAddGiftCardError(value, callbacks)
            }
        }.exhaustive
    }
}
