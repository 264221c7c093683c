/*
 * Forwards each cart-wide substitution result to the presenter's handler, but only while its
 * view-model scope is active, and later emissions are dropped.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector

class SubstitutionAllCollector(
        private val presenter: CartPresenter
) : FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        if (presenter.isViewModelScopeActive()) {
            presenter.handleAllowSubsForCartResponse(value)
        }
    }
}
