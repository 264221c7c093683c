/*
 * Stores the cart's out-of-stock items on the presenter and turns them into conflict rows. It then
 * updates the UI model and emits the rows.
 */
package app.cart.conflict

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.cart.outofstock.ui.OosCartConflictItemManager
import kotlinx.coroutines.withContext

suspend fun loadOutOfStock(
    presenter: CartConflictPresenter,
    cart: AtgCart
) {
    // The lookup is given the Default context, and the result stays on the presenter for the rows
    // and the flag below.
    presenter.commerceItems = cart.getOutOfStockItems(presenter.coroutineContextProvider.Default)
    val items = (presenter.oosItemManager as? OosCartConflictItemManager)?.run {
        getItems(
            groupKey = "default_key",
            oosItems = presenter.commerceItems
        )
    }.orEmpty()

    presenter.updateConflictUIModel(presenter.commerceItems.isNotEmpty())
    presenter.conflictItemsFlow.emit(items)

    // With no rows to show, the conflict is accepted at once on the Main context.
    if (items.isEmpty()) {
        withContext(presenter.coroutineContextProvider.Main) {
            presenter.acceptConflict()
        }
    }
}
