package app.cart

import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel

/**
 * Checks to see if any of the current cart items are also in the "You may also love" list
 */
class CartOverlapChecker(val viewModel: YouMayAlsoLoveViewModel) {
    fun check() {
        val cartIds = hashSetOf<String>()
        val youMayAlsoLoveIds = hashSetOf<String>()

        viewModel.getCartItems().forEach {commerceItem ->
            cartIds.add(commerceItem.product.id)
        }

        viewModel.youMayAlsoLoveItems.value?.map {
            youMayAlsoLoveIds.add(it.id)
        }

        val itemsInCartAndYouMayLike =  cartIds.intersect(youMayAlsoLoveIds)
        // False when either set is empty; a null suggestion list leaves its set empty, so the flag
        // clears.
        viewModel.cartHasYouMayAlsoLoveItems.set(youMayAlsoLoveIds.isNotEmpty() && itemsInCartAndYouMayLike.isNotEmpty())
    }
}
