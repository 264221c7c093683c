/*
 * Applies cart-sync results to the presenter. A Success with cart data updates the conflict items,
 * an Error emits a CartConflict error event, and Loading raises loadingFlow.
 */
package app.cart.conflict

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ResourceUiError
import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(
    private val presenter: CartConflictPresenter
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        // Every value is ignored once the view model scope is no longer active.
        if (!presenter.isViewModelScopeActive()) {
            return
        }
        when (value) {
            is Resource.Success -> {
                // A Success with null data skips the update but still clears loading below.
                value.data?.also { cart ->
                    presenter.updateConflictItems(cart)
                }
            }
            is Resource.Error -> {
                presenter.errorFlow.emit(
                    Event(ResourceUiError(ErrorContext.CartConflict, value))
                )
                presenter.loadingFlow.emit(false)
                return
            }
            is Resource.Loading -> {
                presenter.loadingFlow.emit(true)
                return
            }
            else -> return
        }
        // Only a Success reaches this line, because every other branch returns first.
        presenter.loadingFlow.emit(false)
    }
}
