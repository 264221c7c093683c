/*
 * Watches any cart resource flow and shows the view's cart-sync error for each error state while
 * the presenter's weakly held view-model scope is active.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.repository.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class CartSyncErrorCollector(private val presenter: CheckoutPresenter) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if (presenter.viewModelScopeWeakRef.get()?.isActive == true && value.isError) {
            presenter.view?.showCartSyncError()
        }
    }
}
