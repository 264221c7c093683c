/*
 * Syncs the cart, passing false, and hands every emitted Resource to a SyncCollector bound to the
 * presenter.
 */
package app.cart.conflict

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.conflict.CartConflictPresenter

class SyncCart(
    private val cart: Cart,
    private val presenter: CartConflictPresenter
) {
    suspend fun run() {
        cart.sync(false)
            .collect(SyncCollector(presenter))
    }
}
