/*
 * Reduces an add-promo-code flow to two callbacks, success or error with display text, and ignores
 * Loading.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import kotlinx.coroutines.flow.FlowCollector

class AddPromoCodeCollector(private val presenter: CheckoutPresenter,
                            private val onSuccess: () -> Unit,
                            private val onError: (String) -> Unit) : FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        // Once the presenter's view-model scope is no longer active, neither callback runs.
        if (!presenter.isViewModelScopeActive()) return
        when (value) {
            is Resource.Success -> onSuccess()
            is Resource.Error -> onError((value.error as? GeneralError.Message)?.message
                    ?: presenter.resourceRepository.getString(R.string.generic_error))
            is Resource.Loading -> Unit
        }.exhaustive
    }
}
