/*
 * Builds a new add-on search paging source on each call. Every source gets the same query and the
 * same shared search-data and filter state flows, plus the repository's authenticated client,
 * coroutine context provider, resource factory and error text. Because it is a function type, it
 * can be passed wherever a lambda that produces such a source is expected.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.search.AddOnProductSearchGqlPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.AddOnSearchQuery

class AddOnPagingSourceFactory(
    private val query : AddOnSearchQuery,
    private val searchData : MutableStateFlow<ProductSearchDataModel?>,
    private val filters : MutableStateFlow<FilterHelper.ProductFilters?>,
    private val repository: ProductRepository
) : () -> AddOnProductSearchGqlPagingSource {
    /**
     * The generic error string is looked up again on every call, not once when the factory is
     * built.
     */
    override fun invoke(): AddOnProductSearchGqlPagingSource {
        return AddOnProductSearchGqlPagingSource(
            addOnSearchQuery = query,
            dataModelFlow = searchData,
            filtersFromResponseFlow = filters,
            noCacheApolloClient = repository.authenticatedGqlClient,
            coroutineContextProvider = repository.coroutineContextProvider,
            errorMessage = repository.resourceRepository.getString(com.soldavex.obritia.R.string.generic_error),
            apolloResourceFactory = repository.apolloResourceFactory
        )
    }
}
