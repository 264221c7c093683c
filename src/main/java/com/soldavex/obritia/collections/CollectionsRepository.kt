/*
 * Supplies collection data from the API. getCollectionProducts builds a paged product listing from
 * a CollectionDataSourceFactory and stores it per request parameters, so equal parameters share
 * one listing and its LiveData. getCollections wraps one API call in a
 * NetworkBoundResourceInMemory and records the weekly ad collection on the result.
 */
package com.soldavex.obritia.collections

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.collections.CollectionProducts
import com.soldavex.android.commondata.atg.model.collections.Collections
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.repository.NetworkBoundResourceInMemory
import com.soldavex.obritia.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Response

/**
 * A repository to provide data from the collections APIs.
 *
 * @property context The context.
 * @property coroutineContextProvider The coroutine context provider.
 */
@OpenForTesting
@Singleton
open class CollectionsRepository @Inject constructor(
    private val context: Context,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val hebAtgApi: UnauthenticatedHebAtgApi
) {

    companion object {
        const val COLLECTION_PAGE_SIZE = 50
        const val COLLECTION_PREFETCH_DISTANCE = 25
    }

    /**
     * Under a SupervisorJob, a failing paging coroutine does not cancel its siblings or the scope.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + supervisorJob)

    // Cache of the collection paged listings, keyed by their request parameters.
    private val listingCache = HashMap<CollectionRequestParameters, CollectionListing<CollectionProducts, Product>>()

    /**
     * Gets the products from the specified collection as paged data.
     *
     * @param requestParams The parameters for the collection request.
     * @return A [CollectionListing] containing the listings of the [Product]s in the collection.
     */
    open fun getCollectionProducts(requestParams: CollectionRequestParameters): CollectionListing<CollectionProducts, Product>? {
        // The lookup relies on CollectionRequestParameters equality. On a hit, the same listing
        // object is returned and no new factory is built.
        var result = listingCache[requestParams]
        if (result == null) {
            // Weekly ad requests get their own error text; every other request gets the generic
            // error text.
            val errorMessage = if (requestParams.isWeeklyAdCollection) {
                context.getString(R.string.weekly_ad_collection_error_message)
            } else {
                context.getString(R.string.generic_error)
            }

            val dataSourceFactory = CollectionDataSourceFactory(
                scope,
                coroutineContextProvider,
                hebAtgApi,
                requestParams,
                errorMessage,
                requestParams.loadLimit
            )

            // loadLimit sets both page size and prefetch distance. For example, loadLimit 10 gives
            // page size 10 and prefetch 10, while a null loadLimit gives 50 and 25. With
            // placeholders off, the list holds only loaded products.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(requestParams.loadLimit ?: COLLECTION_PAGE_SIZE)
                .setPrefetchDistance(
                    requestParams.loadLimit ?: COLLECTION_PREFETCH_DISTANCE
                )
                .build()

            // The 0 is the initial load key handed to the first data source.
            val collectionProducts = dataSourceFactory.toLiveData(config, 0)

            // These streams switch on sourceLiveData, so they follow whichever data source the
            // factory created last, including one made after an invalidation.
            val initialLoad = dataSourceFactory.sourceLiveData.switchMap { it.initialLoad }

            val rawResponse = dataSourceFactory.sourceLiveData.switchMap { it.rawResponse }

            val networkState = dataSourceFactory.sourceLiveData.switchMap { it.networkState }

            result = CollectionListing(
                rawResponse,
                collectionProducts,
                networkState,
                initialLoad,
                {
                    // Invalidating the current data source makes the paged LiveData build a fresh
                    // source from the factory. Before any source exists, this does nothing.
                    dataSourceFactory.sourceLiveData.value?.invalidate()
                },
                {
                    // Retry is passed to the current data source; with no source yet, it does
                    // nothing.
                    dataSourceFactory.sourceLiveData.value?.retryAllFailed()
                }
            )

            listingCache[requestParams] = result
        }

        return result
    }

    /**
     * Gets the collections.
     * @return The collections model.
     */
    open fun getCollections(): LiveData<Resource<Collections>> {
        // Every call builds a separate resource, so callers do not share results between calls.
        return object : NetworkBoundResourceInMemory<Collections, Collections>(coroutineContextProvider) {
            override suspend fun createCall(): Response<Collections> {
                return hebAtgApi.getCollections()
            }

            override suspend fun processResponse(response: ApiSuccessResponse<Collections>): Collections? {
                // A missing body returns null instead of a collections model.
                val collectionList = response.body ?: return null
                // weeklyAdCollection becomes the first collection flagged as weekly ad, or null if
                // none is flagged or the list is null.
                collectionList.weeklyAdCollection =
                    collectionList.collections?.find { it?.isWeeklyAdCollection == true }
                return collectionList
            }
        }.asLiveData()
    }
}
