package com.soldavex.obritia.products.details

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.extensions.rebindVisibleItems

/*
 * When the cart's items change, rebind the visible items of the 'Similar Products' carousel
 */
class SimilarProductsCartHandler(val activity: ProductDetailsActivity) : (Cart.CartItemCollection) -> Unit {
    override fun invoke(itemCollection: Cart.CartItemCollection) {

        val similarProductsCarousel = activity.binding.similarProductsContainer.productsCarouselRecyclerView
        // Only visible rows are rebound; rows scrolled in later are bound afresh anyway.
        similarProductsCarousel.rebindVisibleItems()
    }
}
