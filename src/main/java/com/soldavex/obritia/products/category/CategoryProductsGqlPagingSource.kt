/*
 * Supplies the category-browse GraphQL call and the response mapping to the shared product search
 * paging base class, which drives loading and publishes results and filters into the given flows.
 * Each page goes through a client without caching, and the cursor read from one response is passed
 * back as the offset for the next page, while the query's params are sent only with the first.
 */
package com.soldavex.obritia.products.category

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.toDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.search.BaseProductSearchGqlPagingSource
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.BrowseCategoriesQuery

class CategoryProductsGqlPagingSource(
    private val query: BrowseCategoriesQuery,
    dataModelFlow: MutableStateFlow<ProductSearchDataModel?>,
    filtersFromResponseFlow: MutableStateFlow<FilterHelper.ProductFilters?>,
    private val noCacheApolloClient: ApolloClient,
    coroutineContextProvider: CoroutineContextProvider,
    errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory
) : BaseProductSearchGqlPagingSource<BrowseCategoriesQuery, BrowseCategoriesQuery.Data>(
    dataModelFlow,
    filtersFromResponseFlow,
    coroutineContextProvider,
    errorMessage,
    apolloResourceFactory,
) {

    // The first page sends the query params; later pages only send the cursor.
    override fun getOffsetCall(offset: String?, limit: Int?): ApolloCall<BrowseCategoriesQuery.Data> =
        noCacheApolloClient.query(
            query.copy(
                cursor = Optional.presentIfNotNull(offset),
                params = if (offset == null) query.params else Optional.absent()
            )
        )

    /**
     * Converts the browseCategoryV2 payload into the ProductSearchDataModel that the base class
     * works with.
     */
    override fun getDataModel(response: BrowseCategoriesQuery.Data) =
        response.browseCategoryV2.toDataModel()

    /**
     * The cursor is turned into a string because offsets travel as String?; a missing next cursor
     * gives null.
     */
    override fun getNextCursor(response: BrowseCategoriesQuery.Data) = response.browseCategoryV2.nextCursor?.toString()

    /**
     * Category results offer the category sort options defined in FilterHelper.
     */
    override val sortFilters = FilterHelper.CATEGORY_PRODUCTS_SORT
}
