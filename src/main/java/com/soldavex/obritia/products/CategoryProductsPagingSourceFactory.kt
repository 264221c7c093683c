/*
 * Builds a new CategoryProductsGqlPagingSource each time it is invoked. It passes in the browse
 * query and the two state flows, along with the GraphQL client, coroutine context and resource
 * factory taken from the repository.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.category.CategoryProductsGqlPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.BrowseCategoriesQuery

class CategoryProductsPagingSourceFactory(
    private val query: BrowseCategoriesQuery,
    private val searchDataFlow: MutableStateFlow<ProductSearchDataModel?>,
    private val filtersFlow: MutableStateFlow<FilterHelper.ProductFilters?>,
    private val repository: ProductRepository
) : () -> CategoryProductsGqlPagingSource {

    /**
     * Every source built by one factory gets the same searchDataFlow and filtersFlow instances, so
     * they share that state. The generic error text is looked up again on each call.
     */
    override fun invoke(): CategoryProductsGqlPagingSource {
        return CategoryProductsGqlPagingSource(
            query,
            searchDataFlow,
            filtersFlow,
            repository.authenticatedGqlClient,
            repository.coroutineContextProvider,
            repository.resourceRepository.getString(R.string.generic_error),
            repository.apolloResourceFactory,
        )
    }
}
