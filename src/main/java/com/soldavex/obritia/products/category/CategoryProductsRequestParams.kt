/*
 * Bundles the inputs for a category product request, defaulting to no selected filters and no load
 * limit.
 */
package com.soldavex.obritia.products.category

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.app.ShoppingMode

data class CategoryProductsRequestParams(
        val screenSize: String,
        val storeId: Int,
        val categoryId: Int?,
        val shoppingMode: ShoppingMode,
        val selectedFilters: List<GroupItem> = listOf(),
        val loadLimit: Int? = null
)
