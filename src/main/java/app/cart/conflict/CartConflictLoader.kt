/*
 * Builds the rows for a cart conflict screen from a Conflictable and pushes them to the presenter.
 * Changes in the conflict response are split: out-of-stock ones go to the out-of-stock item
 * manager, and each other change or partial-success error becomes its own ConflictItem. The
 * presenter's conflictChanges is set, its UI model is updated, and then the combined rows are
 * emitted on conflictItemsFlow.
 */
package app.cart.conflict

import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.conflict.model.CartConflictUIModel
import com.soldavex.obritia.cart.outofstock.ui.OosChangeCartConflictItemManager

suspend fun loadCartConflicts(
    presenter: CartConflictPresenter,
    conflictable: Conflictable
) {
    val outOfStockChanges = mutableListOf<CartConflictChange>()
    val uiItems = mutableListOf<CartConflictItemUIModel.ConflictItem>()

    // When the presenter already has conflict data, nothing is parsed, so both lists stay empty
    // and conflictChanges is reset to an empty list below.
    if (!presenter.hasConflictData) {
        conflictable.conflictResponse?.extraParameters?.forEach { entry ->
            val change = entry.value
            // Out-of-stock changes are held back for the out-of-stock item manager, and every
            // other change becomes a row.
            if (CartConflictUIModel.isOutOfStockConflict(change.changeCode)) {
                outOfStockChanges.add(change)
            } else {
                uiItems.add(
                    CartConflictItemUIModel.ConflictItem(
                        change = change,
                        dynamicImageFormatter = presenter.dynamicImageFormatter,
                        resourceRepository = presenter.resourceRepository,
                        stringUtil = presenter.stringUtil
                    )
                )
            }
        }

        // Errors are added after the changes, and each row is built from the error and stringUtil
        // only.
        conflictable.partialSuccessResponse?.errors?.forEach { error ->
            uiItems.add(
                CartConflictItemUIModel.ConflictItem(
                    error = error,
                    stringUtil = presenter.stringUtil
                )
            )
        }
    }

    presenter.conflictChanges = outOfStockChanges
    // If the manager is not an OosChangeCartConflictItemManager, the as? cast yields null and
    // orEmpty gives no out-of-stock rows.
    val oosItems = (presenter.oosItemManager as? OosChangeCartConflictItemManager)?.run {
        getItems(
            groupKey = "default_key",
            oosItems = outOfStockChanges,
            overrides = presenter.searchOverrides
        )
    }.orEmpty()

    presenter.updateConflictUIModel(presenter.hasConflictData, conflictable)
    // Out-of-stock rows come first, followed by the other rows in the order they were added.
    presenter.conflictItemsFlow.emit(oosItems + uiItems)
}
