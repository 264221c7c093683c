package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.search.ProductSearchGqlPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.ProductsSearchQuery

/**
 * Returns a new source on every call. Each source shares the same searchData and filters flows, so
 * that state outlives any one source.
 */
class ProductSearchPagingSourceFactory(
    private val query : ProductsSearchQuery,
    private val searchData : MutableStateFlow<ProductSearchDataModel?>,
    private val filters : MutableStateFlow<FilterHelper.ProductFilters?>,
    private val repository: ProductRepository
) : () -> ProductSearchGqlPagingSource {
    override fun invoke(): ProductSearchGqlPagingSource {
        // The error string is looked up again on each call.
        return ProductSearchGqlPagingSource(
            query = query,
            searchData = searchData,
            inFlightFilters = filters,
            apolloResource = repository.apolloResource,
            filterHelper = repository.filterHelper,
            noInternetErrorMessage = repository.resources.getString(com.soldavex.obritia.R.string.generic_error),
            shoppingContext = repository.shoppingContext
        )
    }
}
