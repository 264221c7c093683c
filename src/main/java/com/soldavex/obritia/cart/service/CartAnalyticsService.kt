package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import java.math.BigDecimal

/**
 * Sends cart analytics events for the cart feature.
 */
interface CartAnalyticsService {

    /**
     * Checkout completed
     */
    suspend fun sendAnalyticsForCheckout(cart: AtgCart)

    /**
     * User initiated product cart quantity changed
     */
    fun sendAnalyticsForProductQuantityChange(
        item: ProductItem,
        productList: String,
        delta: BigDecimal,
        searchAnalyticsData: SearchAnalyticsData? = null,
        sourceScreen: String? = null,
        sourceDetail: String? = null,
        categoryAnalyticsData: CategoryAnalyticsData? = null,
        listSource: String? = null,
        recipeAnalyticsData: RecipeAnalyticsData? = null,
        fromQuantity: Int? = null
    )
}
