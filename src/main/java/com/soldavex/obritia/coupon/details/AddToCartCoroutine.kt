/*
 * Sets one product's quantity in the cart and passes each result the flow emits to an error
 * collector bound to the coupon details fragment.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.cart.Cart

class AddToCartCoroutine(
    private val cart: Cart,
    private val product: ModifiableProduct,
    private val quantity: Double,
    private val fragment: CouponDetailsFragment,
) {
    suspend fun run() {
        cart.setItemQuantity(
            product,
            quantity,
            fragment.screenName
        ).collect(AddToCartErrorCollector(fragment))
    }
}
