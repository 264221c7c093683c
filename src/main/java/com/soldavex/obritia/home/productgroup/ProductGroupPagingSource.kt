/*
 * Serves paged product cards for a product group by reissuing the stored GraphQL query with new
 * offset and limit values. The base class calls getOffsetCall to build each page request and
 * passes the result to transformData. Each loaded page's raw data is written to the shared
 * rawResponse flow before it is turned into cards.
 */
package com.soldavex.obritia.home.productgroup

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.paging.BaseGqlPagingSource
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.ProductGroupQuery

/**
 * Paging source that loads the product cards of a product group.
 */
@StabilityInferred(parameters = 0)
class ProductGroupPagingSource(
    private val productGroupQuery: ProductGroupQuery,
    private val shoppingMode: ShoppingMode,
    private val rawResponse: MutableStateFlow<ProductGroupQuery.Data?>,
    private val apolloClient: ApolloClient,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory,
) : BaseGqlPagingSource<ProductGroupQuery.Data, ProductCardUIModel>(apolloResourceFactory) {

    /**
     * Only limit and offset change in the copy; every other query variable is kept. The fetch
     * policy comes from the base class's responseFetcher.
     */
    override fun getOffsetCall(offset: Int, limit: Int): ApolloCall<ProductGroupQuery.Data> {
        val query = productGroupQuery.copy(limit = limit, offset = Optional.present(offset))
        return apolloClient.query(query)
            .fetchPolicy(responseFetcher)
    }

    override suspend fun transformData(
        data: ProductGroupQuery.Data,
        errors: List<Error>?,
    ): ApolloResource.ApolloResponse<List<ProductCardUIModel>> {
        // Every page overwrites this value, so observers see only the most recently loaded page's
        // data.
        rawResponse.value = data
        return ApolloResource.ApolloResponse.Success(
            data.nativeProductGroupDetails.records.mapNotNull {
                it?.let { record ->
                    ProductCardUIModel(record.productCard, shoppingMode)
                }
            },
        )
    }
}
