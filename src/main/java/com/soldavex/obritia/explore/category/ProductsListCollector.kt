/*
 * Lets a collector of adapter items receive paging data of search products. Each emitted
 * PagingData is mapped item by item through SearchProductToAdapterItem, with the same listing
 * passed to every conversion, and then forwarded to the wrapped collector.
 */
package com.soldavex.obritia.explore.category

import androidx.paging.PagingData
import androidx.paging.map
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.search.ProductSearchListing
import kotlinx.coroutines.flow.FlowCollector

class ProductsListCollector(
    private val collector: FlowCollector<PagingData<ProductAdapterItem>>,
    private val listing: ProductSearchListing,
) : FlowCollector<PagingData<SearchProductWithBanner>> {
    override suspend fun emit(value: PagingData<SearchProductWithBanner>) {
        collector.emit(value.map<SearchProductWithBanner, ProductAdapterItem> { SearchProductToAdapterItem(it, listing).convert() })
    }
}
