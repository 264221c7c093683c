/*
 * Runs ProductsSearchQuery page by page through an Apollo client built without a cache. The shared
 * paging logic and the data model and filter flows belong to the base class. This subclass
 * supplies three things the base class asks for: the query for a given cursor, the mapping from a
 * response to ProductSearchDataModel, and the next page's cursor.
 */
package com.soldavex.obritia.products.search

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.toDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.ProductsSearchQuery

class ProductSearchGqlPagingSource(
    private val productsSearchQuery: ProductsSearchQuery,
    dataModelFlow: MutableStateFlow<ProductSearchDataModel?>,
    filtersFromResponseFlow: MutableStateFlow<FilterHelper.ProductFilters?>,
    private val noCacheApolloClient: ApolloClient,
    coroutineContextProvider: CoroutineContextProvider,
    errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory,
) : BaseProductSearchGqlPagingSource<ProductsSearchQuery, ProductsSearchQuery.Data>(
    dataModelFlow,
    filtersFromResponseFlow,
    coroutineContextProvider,
    errorMessage,
    apolloResourceFactory,
) {

    override val sortFilters = FilterHelper.SEARCH_PRODUCTS_SORT

    /**
     * The first page (null cursor) sends the original params with cursor Absent. Later pages send
     * only the cursor and drop params. For example, cursor "abc" gives cursor Present("abc") and
     * params Absent.
     */
    override fun getOffsetCall(cursor: String?, limit: Int?) =
        noCacheApolloClient.query(
            productsSearchQuery.copy(
                cursor = Optional.presentIfNotNull(cursor),
                params = if (cursor == null) productsSearchQuery.params else Optional.Absent,
            )
        )

    override fun getDataModel(response: ProductsSearchQuery.Data): ProductSearchDataModel =
        response.productSearchV2.toDataModel()

    /**
     * The nextCursor value is turned into a String with toString. When the response has no
     * nextCursor, this returns null.
     */
    override fun getNextCursor(response: ProductsSearchQuery.Data): String? =
        response.productSearchV2.nextCursor?.toString()
}
