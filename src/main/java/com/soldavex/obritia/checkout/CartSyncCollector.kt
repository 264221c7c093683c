/*
 * Turns the states of a cart sync flow into checkout view updates. It keeps no state beyond the
 * presenter, whose view is read again on each emission and may be null.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class CartSyncCollector(
    private val presenter: CheckoutPresenter
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        // Skip updates once the view model's scope is gone or no longer active.
        val scope = presenter.viewModelScopeWeakRef.get()
        if (scope == null || !scope.isActive) return
        // Loading changes nothing on screen; only success and error hide the order loading dialog.
        when (value) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                presenter.view?.hideOrderLoadingDialog()
            }
            is Resource.Error -> {
                Timber.d(value.toString())
                // The view is read once, so hiding the dialog and showing the sync error reach the
                // same instance, and a null view skips both.
                val v = presenter.view
                v?.hideOrderLoadingDialog()
                v?.showCartSyncError()
            }
        }
    }
}
