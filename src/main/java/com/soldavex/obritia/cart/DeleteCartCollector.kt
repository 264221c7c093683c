/*
 * Turns cart-deletion results into presenter and view updates, and ignores every emission once the
 * presenter's scope is gone or no longer active.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

class DeleteCartCollector(private val presenter: CartPresenter) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        // The scope is held weakly, so a cleared scope yields null and the emission is dropped.
        val scope = presenter.viewModelScopeWeakRef.get()
        if (scope != null && scope.isActive) {
            when(value) {

                is Resource.Success -> {
                    presenter.showProgress.value = false
                    presenter.view?.scrollToTop()
                }

                is Resource.Error -> {
                    Timber.d(value.toString())
                    // With no attached view the error is only logged, and the progress flag stays
                    // as it was.
                    presenter.view?.let { v ->
                        presenter.showProgress.value = false
                        // A server message keeps its own title and text, and any other error falls
                        // back to the generic failed-to-empty-cart text.
                        when (val error = value.error) {
                            is GeneralError.Message -> v.showActionableError(error.title, error.message)
                            else -> v.showActionableError(R.string.failed_to_empty_cart)
                        }
                    }
                }

                is Resource.Loading -> Unit

            }.getExhaustive()
        }
    }
}
