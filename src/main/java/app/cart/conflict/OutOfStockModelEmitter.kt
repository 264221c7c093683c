/*
 * Emits a CartConflictUIModel built from the out-of-stock flag, the presenter's canRemoveAll value
 * and its resource repository.
 */
package app.cart.conflict

import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.cart.conflict.model.CartConflictUIModel

suspend fun emitOutOfStockModel(
    presenter: CartConflictPresenter,
    outOfStock: Boolean
) {
    presenter.conflictUiModelFlow.emit(
        CartConflictUIModel(
            outOfStock,
            presenter.canRemoveAll,
            presenter.resourceRepository
        )
    )
}
