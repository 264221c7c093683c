/*
 * Groups what a product list screen observes: an optional id, paged product cards, filter groups
 * and a flow of analytics data.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.soldavex.android.common.util.container.GroupItem
import kotlinx.coroutines.flow.Flow

data class ProductsListing (
    val id: Int?,
    val products: LiveData<PagingData<ProductCardUIModel>>,
    val productsFilters : LiveData<List<GroupItem>>,
    val analyticsData: Flow<ProductRepository.AnalyticsData>
)
