/*
 * Builds the navigation action from the shop-ingredients screen to product details, carrying the
 * product id.
 */
package com.soldavex.obritia.recipes.shop.ui

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Cannot be instantiated; callers obtain actions from the companion factory.
 */
class ShopIngredientsFragmentDirections private constructor() {
  data class ActionShopIngredientsFragmentToProductDetailsActivity(
    val productId: String
  ) : NavDirections {
    override val actionId: Int =
        com.soldavex.obritia.R.id.action_shopIngredientsFragment_to_productDetailsActivity

    /**
     * Builds a new Bundle on each access, with the id under "productId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionShopIngredientsFragmentToProductDetailsActivity(productId: String): NavDirections =
        ActionShopIngredientsFragmentToProductDetailsActivity(productId)
  }
}
