/*
 * Wraps the out-of-stock flag, the conflictable and the presenter's resource repository in a
 * CartConflictUIModel and emits it on the presenter's conflictUiModelFlow.
 */
package app.cart.conflict

import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.cart.conflict.model.CartConflictUIModel

suspend fun emitConflictModel(
    presenter: CartConflictPresenter,
    outOfStock: Boolean,
    conflictable: Conflictable
) {
    presenter.conflictUiModelFlow.emit(
        CartConflictUIModel(
            outOfStock,
            conflictable,
            presenter.resourceRepository
        )
    )
}
