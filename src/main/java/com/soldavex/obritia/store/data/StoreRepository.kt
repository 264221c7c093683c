/*
 * Builds GraphQL store queries and turns their responses into flows of Resource values, using the
 * unauthenticated Apollo client and a factory that wraps each call. Nearby-store searches pick a
 * query by request type and pass the shared search fragment to a caller-supplied transform.
 * Product searches map a union result into UI models or typed failures. Store details are served
 * from an LRU cache when present, and otherwise fetched through separate call and fetcher objects
 * that receive this repository.
 */
package com.soldavex.obritia.store.data

import android.util.LruCache
import app.store.details.StoreDetailsFetcher
import app.store.details.StoreDetailsQueryCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.products.location.ProductNearbyStoreUIModel
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel
import com.soldavex.obritia.products.location.toUIModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import obritia.graphql.store.GetStoresByCoordinatesQuery
import obritia.graphql.store.GetStoresByLocationQuery
import obritia.graphql.store.NearbyStoresForProductQuery
import obritia.graphql.store.fragment.StoreSearchResultFragment

/**
 * The client and the details cache are public while the other dependencies are private, and
 * getStoreDetails passes this repository itself to its call and fetcher helpers.
 */
class StoreRepository(
    @Named("unauthenticatedGqlClient") val gqlClient: ApolloClient,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    val storeDetailsCache: LruCache<String, Store>,
    private val apolloResourceFactory: ApolloResource.Factory

) {
    // An empty format list is sent as an absent argument
    private fun toRetailFormatCodes(retailFormats: List<RetailFormat>): Optional<List<String>> =
        retailFormats.map { it.code }.run {
            if (isNotEmpty()) Optional.present(this) else Optional.absent()
        }

    /**
     * Generic over T because both query variants expose the same StoreSearchResultFragment, so one
     * caller-supplied transform serves either search.
     */
    fun <T> getNearbyStores(
        request: StoreSearchRequestModel,
        transform: (StoreSearchResultFragment) -> T
    ): Flow<Resource<T>> {
        // The when has no else branch, so these two request subtypes are the only ones handled;
        // both ask for 100 results, and the upcoming-stores flag is read from remote config each
        // time this runs.
        val query: Query<out Query.Data> = when (request) {
            is StoreSearchRequestModel.StoreSearchByQuery -> GetStoresByLocationQuery(
                request.query,
                100,
                request.nextAvailableTimeslot,
                remoteConfigRepository.upcomingStoresEnabled,
                request.includeEcommInactive,
                toRetailFormatCodes(request.retailFormats)
            )

            is StoreSearchRequestModel.StoreSearchByCoordinates -> GetStoresByCoordinatesQuery(
                request.latitude,
                request.longitude,
                100,
                request.nextAvailableTimeslot,
                remoteConfigRepository.upcomingStoresEnabled,
                request.includeEcommInactive,
                toRetailFormatCodes(request.retailFormatCodes)
            )
        }
        // The response is matched by its data class to find the fragment; any other data type
        // becomes an ApolloMissingData failure rather than an exception.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { gqlClient.query(query) },
            transformData = { response, _ ->
                when (response) {
                    is GetStoresByLocationQuery.Data -> ApolloResource.ApolloResponse.Success(
                        transform(response.searchStoresByAddress.storeSearchResultFragment)
                    )
                    is GetStoresByCoordinatesQuery.Data -> ApolloResource.ApolloResponse.Success(
                        transform(response.searchStoresByCoordinates.storeSearchResultFragment)
                    )
                    else -> ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("Unexpected response type"))
                }
            }
        ).asFlow()
    }

    /**
     * A null radius or size is sent as an absent argument, not as a null value.
     */
    fun getNearbyStoresForProduct(params: ProductNearbyStoresViewModel.RequestParams): Flow<Resource<List<ProductNearbyStoreUIModel>>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                gqlClient.query(
                    query = NearbyStoresForProductQuery(
                        params.productId,
                        params.lat,
                        params.long,
                        Optional.presentIfNotNull(params.radius),
                        Optional.presentIfNotNull(params.size)
                    ),
                )
            },
            transformData = { data, _ ->
                val searchStoresByProductId = data.searchStoresByProductId
                searchStoresByProductId.onSearchStoresByProductIdResult?.let {
                    // Union members are tried in order: results first, then an error message with
                    // its title, then an invalid request with its message only, then a
                    // missing-data failure. An empty results list still yields Success with an
                    // empty list.
                    ApolloResource.ApolloResponse.Success(it.results.map { result -> result.nearbyStoreResultFragment.toUIModel() })
                } ?: searchStoresByProductId.onErrorMessage?.let { errorMessage ->
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(errorMessage.message, errorMessage.title))
                } ?: searchStoresByProductId.onStoreSearchInvalidRequest?.let { invalidRequest ->
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(invalidRequest.message))
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("searchStoresByProductId missing data"))
            }
        ).asFlow()

    /**
     * The cache is locked only for the read. The key is the store id alone, so a hit is returned
     * whatever includeDetails is.
     */
    fun getStoreDetails(storeId: String, includeDetails: Boolean = false): Flow<Resource<Store?>> =
        synchronized(storeDetailsCache) { storeDetailsCache[storeId] }?.let {
            // On a hit, one Cached success is emitted and no query is sent.
            flowOf(Resource.Success.Cached(it))
        } ?: apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = StoreDetailsQueryCall(this, storeId, includeDetails),
            transformData = StoreDetailsFetcher(this, storeId)
        ).asFlow()

    companion object
}
