/*
 * Presents a paging flow of search products as a flow of adapter items. Each collect call collects
 * the wrapped flow again through a new ProductsListCollector bound to the listing, so the
 * conversion happens per collection.
 */
package com.soldavex.obritia.explore.category

import androidx.paging.PagingData
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.search.ProductSearchListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsListFlow(
    private val flow: Flow<PagingData<SearchProductWithBanner>>,
    private val listing: ProductSearchListing,
) : Flow<PagingData<ProductAdapterItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductAdapterItem>>) {
        flow.collect(ProductsListCollector(collector, listing))
    }
}
