package com.soldavex.obritia.products.details

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

/*
 * Watches the cart's items for offscreen changes to keep the 'Similar Products' carousel up to date,
 * then stores the cart on the activity
 */
class CartOptionalHandler(val activity: ProductDetailsActivity) : (Optional<*>) -> Unit {
    override fun invoke(cartOptional: Optional<*>) {
        // A value other than a Cart makes this cast throw.
        val cart = cartOptional.get as Cart?

        cart?.let {
            ItemChangedOffscreenObserver.run { activity.whenItemChangesOffscreen(
                cart.itemsLiveData,
                SimilarProductsCartHandler(activity)
            ) }
        }

        // A null cart is still stored, replacing any previous one.
        activity.cart = cart
    }
}
