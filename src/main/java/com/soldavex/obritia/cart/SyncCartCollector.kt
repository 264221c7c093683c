/*
 * Reflects a cart sync's progress in the presenter while its weakly held scope is still active:
 * Loading shows progress, Error hides it and shows a load failure, and Success only hides it.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

class SyncCartCollector(private val presenter: CartPresenter): FlowCollector<Resource<AtgCart>> {

    override suspend fun emit(value: Resource<AtgCart>) {
        val scope = presenter.viewModelScopeWeakRef.get()
        if (scope != null && scope.isActive) {
            when (value) {
                is Resource.Success -> {
                    presenter.showProgress.value = false
                    Unit
                }
                is Resource.Error -> {
                    Timber.d(value.toString())
                    presenter.showProgress.value = false
                    presenter.view?.showFailedToLoadError()
                }
                is Resource.Loading -> {
                    presenter.showProgress.value = true
                    // Loading empties the shown list and scrolls to the top, so stale rows are not
                    // shown during the sync.
                    presenter.uiModels.value = emptyList()
                    presenter.view?.scrollToTop()
                }
            }.getExhaustive()
        }
    }
}
