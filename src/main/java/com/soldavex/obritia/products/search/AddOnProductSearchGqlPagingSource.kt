/*
 * Pages add-on product search results by cursor, running each page's query on a non-caching Apollo
 * client. The base class drives loading and transformation, while this subclass supplies only the
 * query call, the mapping from response to ProductSearchDataModel, and the next cursor. The first
 * page sends the original params without a cursor, and later pages send only the cursor.
 */
package com.soldavex.obritia.products.search

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.toDataModel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.AddOnSearchQuery

class AddOnProductSearchGqlPagingSource(
    private val addOnSearchQuery: AddOnSearchQuery,
    dataModelFlow: MutableStateFlow<ProductSearchDataModel?>,
    filtersFromResponseFlow: MutableStateFlow<FilterHelper.ProductFilters?>,
    private val noCacheApolloClient: ApolloClient,
    coroutineContextProvider: CoroutineContextProvider,
    errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory
) : BaseProductSearchGqlPagingSource<AddOnSearchQuery, AddOnSearchQuery.Data>(
    dataModelFlow,
    filtersFromResponseFlow,
    coroutineContextProvider,
    errorMessage,
    apolloResourceFactory
) {

    override val sortFilters: List<FilterHelper.SortData> = FilterHelper.SEARCH_PRODUCTS_SORT

    /**
     * The offset is ignored. With a null cursor, cursor becomes Absent and params stay as given;
     * with a cursor, params become Absent.
     */
    override fun getOffsetCall(cursor: String?, offset: Int?): ApolloCall<AddOnSearchQuery.Data> {
        return noCacheApolloClient.query(
            addOnSearchQuery.copy(
                cursor = Optional.presentIfNotNull(cursor),
                params = if (cursor == null) addOnSearchQuery.params else Optional.Absent
            )
        )
    }

    override fun getDataModel(response: AddOnSearchQuery.Data): ProductSearchDataModel {
        return response.addOnSearchV2.toDataModel()
    }

    /**
     * Returns null when the response has no next cursor.
     */
    override fun getNextCursor(response: AddOnSearchQuery.Data): String? =
        response.addOnSearchV2.nextCursor?.toString()

}
