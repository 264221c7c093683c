package com.soldavex.obritia.shoppinglist

data class GqlShoppingList(
    val id: String,
    val name: String,
    val items: List<GqlShoppingListItem>,
    val isLocked: Boolean
) {
    // Drops items that have neither a SKU, a product id nor a description.
    private val filteredItemsLazy = lazy {
        items.filter { !(it.skuId.isBlank() && it.productId.isNullOrBlank() && it.description.isNullOrBlank()) }
    }
    /**
     * Filtered on first read and cached; copy() builds a new instance that filters again.
     */
    val filteredItems: List<GqlShoppingListItem> by filteredItemsLazy
}
