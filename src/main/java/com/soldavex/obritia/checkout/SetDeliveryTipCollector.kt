/*
 * Applies the outcome of a delivery tip update to the checkout. On success it notifies the
 * optional currency input listener and then refreshes the presenter. On failure it first tells the
 * presenter which DriverTipOption failed and then shows a message. Loading is ignored, and nothing
 * runs once the view model scope is inactive.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.CurrencyInputDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SetDeliveryTipCollector(
    private val presenter: CheckoutPresenter,
    private val listener: CurrencyInputDialog.CurrencyInputListener?,
    private val option: DriverTipOption
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Success<*> -> {
                listener?.onSuccess()
                presenter.refresh()
            }
            is Resource.Error -> {
                presenter.onSetDeliveryTipFailed(option)
                // With a listener, the text of a GeneralError.Message is passed on, or else
                // failed_to_apply_tip; the view fallback always uses generic_error and drops the
                // error's own message.
                val msg = value.error as? GeneralError.Message
                // Without a listener, fall back to a generic error on the view.
                listener?.onFailure(
                    msg?.message ?: presenter.resourceRepository.getString(R.string.failed_to_apply_tip)
                ) ?: presenter.view?.showInformationalError(
                    presenter.resourceRepository.getString(R.string.generic_error)
                )
            }
            else -> Unit
        }
    }
}
