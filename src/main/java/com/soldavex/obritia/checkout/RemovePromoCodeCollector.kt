/*
 * Reports only failures of promo code removal, while loading and success leave the view as it is.
 * Nothing runs once the view model scope is inactive.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import kotlinx.coroutines.flow.FlowCollector

internal class RemovePromoCodeCollector(
    private val presenter: CheckoutPresenter
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Error -> {
                // A GeneralError.Message supplies its own text; any other error type, or a null
                // message, falls back to the failed_to_remove_promocode string.
                val msg = value.error as? GeneralError.Message
                presenter.view?.showInformationalError(
                    msg?.message ?: presenter.resourceRepository.getString(R.string.failed_to_remove_promocode)
                )
            }
            is Resource.Loading -> Unit
            is Resource.Success -> Unit
        }
    }
}
