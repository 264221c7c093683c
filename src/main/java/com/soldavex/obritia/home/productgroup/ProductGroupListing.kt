package com.soldavex.obritia.home.productgroup

import androidx.paging.PagingData
import com.soldavex.obritia.products.ProductCardUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import obritia.graphql.product.ProductGroupQuery

/**
 * Data structure for data used to populate the UI.
 */
data class ProductGroupListing(
    val rawResponse: StateFlow<ProductGroupQuery.Data?>,
    val pagingDataFlow: Flow<PagingData<ProductCardUIModel>>,
    val productsTotal: Flow<Int>
)
