/*
 * Handles balance-check results as a plain function. Loading shows the order dialog and success
 * refreshes the presenter. An error is posted to checkBalanceError as a one-shot Event carrying a
 * title and message.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.errors.toErrorMessage

class CheckBalanceResultHandler(private val presenter: CheckoutPresenter) : (Resource<*>) -> Unit {

    override fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.Loading -> presenter.view?.showOrderLoadingDialog()
            is Resource.Success -> presenter.refresh()

            is Resource.Error -> {
                // A GeneralError.Message is converted using the shared error title; every other
                // error pairs that same title with the retry string.
                presenter.checkBalanceError.value = when (val error = result.error) {
                    is GeneralError.Message -> {
                        Event(error.toErrorMessage(presenter.resourceRepository.getString(R.string.error_title)))
                    }
                    else -> {
                        val title = presenter.resourceRepository.getString(R.string.error_title)
                        val message = presenter.resourceRepository.getString(R.string.error_retry)
                        Event(ErrorMessage(title, message))
                    }
                }
            }

        }.exhaustive
    }
}
