package com.soldavex.obritia.cart.youmayalsolove

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.repository.ApolloResource
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import obritia.graphql.cart.FeaturedProductRecommendationsQuery
import retrofit2.HttpException

/**
 * YouMayAlsoLoveRepository is used to retrieve product suggestions for the YouMayAlsoLove module.
 * @param gqlClient The GraphQL ApolloClient used to make the request.
 * @param coroutineContextProvider The default coroutine provider dispatcher.
 */
@Singleton
class YouMayAlsoLoveRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedGqlClient") gqlClient: ApolloClient
) {

    /**
     * The ApolloClient used to make the request.
     */
    private val apolloClient = gqlClient

    /**
     * Uses graphql to query the api to retrieve a list of suggested products.
     * @param count The number of products to return.
     * @param shoppingMode The mode to apply to the product cards.
     * @return a Flow of the result of retrieving products [Resource].
     */
    fun getYouMayAlsoLoveProducts(count: Int, shoppingMode: ShoppingMode): Flow<Resource<List<ProductCardUIModel>>> {
        // A non-null count is wrapped as an optional input, so the requested size is always sent
        // with the query.
        val request = FeaturedProductRecommendationsQuery(Input.optional(count))
        return ApolloResource(
            coroutineContextProvider = coroutineContextProvider,
            makeRequestToApi = { apolloClient.query(request) },
            null,
            mapResponse = { data, _ ->
                data.featuredProductRecommendations.asErrorMessage?.let {
                    val generalError = GeneralError.Message(it.message)
                    val throwable = generalError.throwable
                    // HTTP failures are logged with their response when one is available.
                    if (throwable is HttpException) {
                        // If unwrapping the response throws IOException, the raw throwable is
                        // logged instead, so logging never stops the Failure from being returned.
                        try {
                            val errorResponse = throwable.response()
                            if (errorResponse != null) {
                                e(HebHttpException(errorResponse), null)
                            } else {
                                e(throwable, null)
                            }
                        } catch (ioException: IOException) {
                            e(throwable, null)
                        }
                    } else {
                        e(throwable, null)
                    }
                    ApolloResource.ApolloResponse.Failure(generalError)
                } ?: run {
                    data.featuredProductRecommendations.asProductList?.let {
                        // Product order is kept, and every card gets the same shoppingMode.
                        ApolloResource.ApolloResponse.Success(it.fragments.products.productItems.map { product ->
                            ProductCardUIModel(product.fragments.productCard, shoppingMode)
                        })
                    } ?: run {
                        // A payload with neither an error message nor a product list becomes a
                        // missing-data failure, not an empty success.
                        ApolloResource.ApolloResponse.Failure(
                            GeneralError.ApolloMissingData("FeaturedProductRecommendations was null")
                        )
                    }
                }
            }
        ).asFlow()
    }
}
