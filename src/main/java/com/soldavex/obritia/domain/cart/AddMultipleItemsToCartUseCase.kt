/*
 * Turns recipe product UI states into cart item details and hands them to the cart in a single
 * batch call. The whole step runs on the cart scope's coroutine context. The returned Flow is
 * whatever Cart.addMultipleItems produces.
 */
package com.soldavex.obritia.domain.cart

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddMultipleItemsToCartUseCase @Inject constructor() {
    suspend operator fun invoke(
        cart: Cart,
        recipeProducts: List<RecipeProductUIState>,
        sourceId: String,
        analyticsData: RecipeAnalyticsData?
    ): Flow<Resource<AtgCart>> = withContext(cart.cartCoroutineScope.coroutineContext) {

        // Products whose recipeProduct is null are dropped. An empty or all-null list still
        // reaches the cart call, with no items.
        val itemsToAdd = recipeProducts.mapNotNull { product ->
            product.recipeProduct?.run {
                // The quantity comes from the product's stepper UI state, not from the recipe
                // product.
                ItemDetails(
                    this.modifiableId,
                    this.skuId,
                    product.cymeVelUIState.currentQuantity,
                    this.pricingModel,
                    null,
                    null
                )
            }
        }

        cart.addMultipleItems(
            itemsToAdd,
            sourceId,
            true,
            analyticsData
        )
    }
}
