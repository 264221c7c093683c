/*
 * Forwards each per-item substitution result to the presenter's handler while its view-model scope
 * is active, and silently drops emissions once it is not.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector

class SubstitutionForItemCollector(
        private val presenter: CartPresenter
) : FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        if (presenter.isViewModelScopeActive()) {
            presenter.handleAllowSubsForItemResponse(value)
        }
    }
}
