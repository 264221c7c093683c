package com.soldavex.obritia.products.search

import androidx.lifecycle.LiveDataScope

/**
 * Emit a product search listing when called
 */
class SearchProductsEmitter(
    private val model: ProductSearchViewModel,
    private val request: ProductSearchRequest
) {
    /**
     * Emit the product search listing
     */
    suspend fun emit(scope: LiveDataScope<ProductSearchListing>) {
        // A fresh analytics trigger replaces the previous one before searching, so each emitted
        // listing starts from new trigger state.
        model.interactionAnalyticsTrigger = ProductSearchViewModel.SearchInteractionAnalyticsTrigger()

        val listing = model.searchProducts(request)

        scope.emit(listing)
    }
}
