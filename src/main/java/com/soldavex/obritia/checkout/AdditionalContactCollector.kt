/*
 * Handles the results of an additional-contact change for the checkout presenter, and does nothing
 * once the view model scope is inactive. An error goes to the presenter's removal-error handler
 * together with originalPhone. Success reports true to analytics, and loading is ignored.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AdditionalContactCollector(
    private val presenter: CheckoutPresenter,
    private val originalPhone: String
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Error -> presenter.handleAdditionalContactRemovalError(
                value, originalPhone
            )
            is Resource.Success<*> -> presenter.additionalContactAnalytics.onSuccessfulAdditionalContactChange(true)
            else -> Unit
        }
    }
}
