/*
 * Builds a new product search paging source on each call. Every source gets the same query and the
 * same shared search-data and filter state flows, plus the repository's authenticated client,
 * coroutine context provider, resource factory and error text. Because it is a function type, it
 * can be passed wherever a lambda that produces such a source is expected.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.search.ProductSearchGqlPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.ProductsSearchQuery

class ProductSearchPagingSourceFactory(
    private val query : ProductsSearchQuery,
    private val searchData : MutableStateFlow<ProductSearchDataModel?>,
    private val filters : MutableStateFlow<FilterHelper.ProductFilters?>,
    private val repository: ProductRepository
) : () -> ProductSearchGqlPagingSource {
    /**
     * The generic error string is looked up again on every call, not once when the factory is
     * built.
     */
    override fun invoke(): ProductSearchGqlPagingSource {
        return ProductSearchGqlPagingSource(
            productsSearchQuery = query,
            dataModelFlow = searchData,
            filtersFromResponseFlow = filters,
            noCacheApolloClient = repository.authenticatedGqlClient,
            coroutineContextProvider = repository.coroutineContextProvider,
            errorMessage = repository.resourceRepository.getString(com.soldavex.obritia.R.string.generic_error),
            apolloResourceFactory = repository.apolloResourceFactory
        )
    }
}
