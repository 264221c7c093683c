package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import java.math.BigDecimal

/**
 * Cart analytics service that forwards cart events directly to the [AnalyticsClient].
 */
class CurrentOrderCartAnalyticsService(
    private val analyticsClient: AnalyticsClient
): CartAnalyticsService {

    /**
     * Checkout completed.
     * @param cart - checked out order
     */
    override suspend fun sendAnalyticsForCheckout(cart: AtgCart) {
        // The whole cart goes to the client unchanged, so this method does not decide what the
        // checkout event contains.
        analyticsClient.onCheckoutCompleted(cart)
    }

    /**
     * User initiated product cart quantity changed.
     * @param item - product item whose cart quantity changed
     * @param productList - analytics list name
     * @param delta - amount by which the cart quantity changed
     * @param searchAnalyticsData - search analytics data
     * @param quantity - original quantity being changed
     */
    override fun sendAnalyticsForProductQuantityChange(
        item: ProductItem,
        productList: String,
        delta: BigDecimal,
        searchAnalyticsData: SearchAnalyticsData?,
        sourceScreen: String?,
        sourceDetail: String?,
        categoryAnalyticsData: CategoryAnalyticsData?,
        listSource:String?,
        recipeAnalyticsData: RecipeAnalyticsData?,
        quantity: Int?
    ) {
        // Interface callers pass the original quantity by name as fromQuantity, and callers typed
        // as this class pass it as quantity. It goes on together with delta; going from 2 to 5
        // sends 2 and 3. Null arguments, which the interface defaults to, pass through unchanged.
        analyticsClient.onUserInitiatedProductCartQuantityChanged(
            item = item,
            productList = productList,
            delta = delta,
            searchAnalyticsData = searchAnalyticsData,
            source = sourceScreen,
            sourceDetail = sourceDetail,
            categoryAnalyticsData = categoryAnalyticsData,
            sourceLocation = listSource,
            recipeAnalyticsData = recipeAnalyticsData,
            position = quantity
        )
    }
}
