/*
 * Reports the out-of-stock item count to the replacement analytics client on the first cart view,
 * using the presenter's hasPendingCart flag as a once-only guard.
 */
package app.cart.glue

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.CartPresenter
import kotlinx.coroutines.CoroutineScope

class CartViewCountUpdater(private val scope: CoroutineScope, private val presenter: CartPresenter, private val cart: AtgCart) {

    suspend fun update() {
        if (!presenter.hasPendingCart) {
            // The flag is set before counting, so later calls skip the report even if counting
            // throws.
            presenter.hasPendingCart = true
            val unavailableItemsCount = cart.getOutOfStockItems(scope.coroutineContext).size
            presenter.oosReplacementAnalyticsClient.onCartView(unavailableItemsCount, unavailableItemsCount > 0)
        }
    }
}
