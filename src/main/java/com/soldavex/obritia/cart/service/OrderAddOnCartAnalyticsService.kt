/*
 * Cart analytics for the order add-on flow, forwarding each event to the analytics client.
 * Checkout completion is passed through unchanged. Quantity changes are sent with the product list
 * name prefixed by "add-ons:".
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.cart.ProductItem
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import java.math.BigDecimal

class OrderAddOnCartAnalyticsService(private val analyticsClient: AnalyticsClient) : CartAnalyticsService {
    override suspend fun sendAnalyticsForCheckout(cart: AtgCart) {
        analyticsClient.onCheckoutCompleted(cart)
    }

    override fun sendAnalyticsForProductQuantityChange(
        item: ProductItem,
        productList: String,
        delta: BigDecimal,
        searchData: SearchAnalyticsData?,
        searchTerm: String?,
        searchSource: String?,
        categoryData: CategoryAnalyticsData?,
        categoryName: String?,
        recipeData: RecipeAnalyticsData?,
        quantity: Int?
    ) {
        // Several arguments are renamed on the way: searchTerm becomes source, searchSource
        // becomes sourceDetail, categoryName becomes sourceLocation and quantity becomes position.
        // A productList of "search" is sent as "add-ons:search".
        analyticsClient.onUserInitiatedProductCartQuantityChanged(
            item = item,
            delta = delta,
            productList = "add-ons:$productList",
            searchAnalyticsData = searchData,
            source = searchTerm,
            sourceDetail = searchSource,
            categoryAnalyticsData = categoryData,
            sourceLocation = categoryName,
            recipeAnalyticsData = recipeData,
            position = quantity
        )
    }

    companion object
}
