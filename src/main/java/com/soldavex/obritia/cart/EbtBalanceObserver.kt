/*
 * Maps each Resource state of an EBT balance request onto the presenter: Loading shows progress,
 * Success hides it and publishes the balance, and Error hides it and posts a one-shot error event.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.commondata.atg.model.EbtBalance
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.errors.toErrorMessage

class EbtBalanceObserver(
        private val presenter: CartPresenter
) : Function1<Resource<*>, Unit> {

    override fun invoke(resource: Resource<*>) {
        when(resource) {
            is Resource.Loading -> {
                presenter.showProgress.value = true
            }
            is Resource.Success -> {
                presenter.showProgress.value = false
                // A Success with null data only hides progress and leaves the previous balance in
                // place, while non-null data is cast to EbtBalance.
                resource.data?.let {
                    presenter.ebtBalance.value = it as EbtBalance
                }
            }
            is Resource.Error -> {
                presenter.showProgress.value = false
                // A server message is converted with the generic error title passed in, and any
                // other error pairs that title with a retry prompt.
                presenter.showEbtCheckBalanceError.value = when (resource.error) {
                    is GeneralError.Message -> Event<ErrorMessage>((resource.error as GeneralError.Message).toErrorMessage(presenter.resourceRepository.getString(R.string.error_title)))
                    else -> Event(ErrorMessage(presenter.resourceRepository.getString(R.string.error_title), presenter.resourceRepository.getString(R.string.error_retry)))
                }
            }
        }.getExhaustive()
    }
}
