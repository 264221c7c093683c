/*
 * Turns each Resource from the cart-removal flow into presenter updates. Loading raises
 * loadingFlow, and Error emits a CartConflict error event and clears loading. Success records
 * analytics and then, while the view model scope is active and a view is attached, clears loading,
 * accepts the changes and stores the removed count.
 */
package app.cart.conflict

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ResourceUiError
import kotlinx.coroutines.flow.FlowCollector

class RemoveItemsCollector(
    private val presenter: CartConflictPresenter,
    private val items: List<ItemDetails>
) : FlowCollector<Resource<AtgCart>> {
    override suspend fun emit(value: Resource<AtgCart>) {
        when(value) {
            is Resource.Error -> {
                presenter.errorFlow.emit(
                    Event(ResourceUiError(ErrorContext.CartConflict, value))
                )
                presenter.loadingFlow.emit(false)
            }
            is Resource.Loading -> {
                presenter.loadingFlow.emit(true)
            }
            is Resource.Success -> {
                presenter.removeAllAnalytics(presenter.commerceItems)
                // Analytics run before this check, so they are still sent when the scope has ended
                // and the view is left alone.
                if (!presenter.isViewModelScopeActive()) {
                    return
                }
                // With no view attached, nothing below runs and loading stays raised.
                presenter.view
                    ?.also { view ->
                        val message = value.asPartialSuccess
                            ?.errorTypes
                            ?.first()
                            ?.let { (it as? GeneralError.Message)?.message }
                        // Only the first error type of a partial success is read, and it is shown
                        // only when it is a GeneralError.Message.
                        if  (message != null) {
                            view.showTemporaryNotification(message)
                        }
                        presenter.loadingFlow.emit(false)
                        view.acceptChanges()
                        // The count is the size of the list passed in, so three built items give
                        // 3.
                        presenter.removedOosCount = items.size
                    }
            }
        }
    }
}
