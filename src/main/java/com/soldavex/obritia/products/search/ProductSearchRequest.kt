package com.soldavex.obritia.products.search

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.app.ShoppingMode

/**
 * Represents a product search from the app i.e. what was requested
 */
data class ProductSearchRequest(
    val screenSize: String,
    val searchTerm: String,
    val storeId: String,
    val shoppingMode: ShoppingMode,
    val selectedFilters: List<GroupItem>?,
    val doNotIncludePhraseSuggestion: Boolean?,
    val filterId: String?,
    val timeSlotStartTime: String? = null
)
