/*
 * Groups the inputs for one category browse request into an immutable value compared by its
 * fields.
 */
package com.soldavex.obritia.products.category

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.app.ShoppingMode

/**
 * Only the last three fields have defaults: no filters, and a null limit and filter id.
 */
data class BrowseCategoryRequest (
    val screenSize: String,
    val storeId: Int,
    val categoryId: String,
    val shoppingMode: ShoppingMode,
    val selectedFilters: List<GroupItem> = emptyList(),
    val loadLimit: Int? = null,
    val filterId: String? = null
)
