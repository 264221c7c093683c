package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel

/**
 * Callbacks invoked by the ProductsPagedAdapter.
 */
abstract class ProductsPagedAdapterCallbacks(bestAvailableConfigViewModel: BestAvailableConfigViewModel) : AddToCartCallbacks(bestAvailableConfigViewModel) {
    /** create an event called on RETRY button selected */
    abstract fun onRetry()

    /** create an event called onViewAll button selected */
    abstract fun onViewAll()

    /** Item(product) to be displayed clicked */
    abstract fun onItemClicked(productId: String)

    /** Called when an available product should be added to the shopping list */
    abstract fun onItemAddToShoppingList(product: Product)

    /** Called when items are inserted, with whether any were inserted */
    abstract fun onHasItems(hasItems: Boolean)
}
