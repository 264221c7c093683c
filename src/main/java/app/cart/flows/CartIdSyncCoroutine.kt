/*
 * Suspends while collecting the cart's last valid responses, handing each non-null response's id
 * to analytics as the cart id.
 */
package app.cart.flows

import com.soldavex.obritia.app.BaseShoppingContext
import com.soldavex.obritia.cart.Cart

internal suspend fun cartIdSyncCoroutine(
    cart: Cart,
    shoppingContext: BaseShoppingContext
) {
    cart.lastValidRawResponse.collect {
        if (it != null) {
            shoppingContext.analytics.setCartId(it.id)
        }
    }
}
