/*
 * Fetches store data from the unauthenticated API in three forms: LiveData resources built on
 * NetworkBoundResourceInMemory, plain suspend calls, and Rx Singles. Store details share a
 * two-entry LRU cache keyed by store id. Reads with fetchTimeSlots false may be answered from that
 * cache. Every successful detail fetch, with or without time slots, writes into it, so later
 * cache-served reads return the most recently fetched version.
 */
package com.soldavex.obritia.store

import android.util.LruCache
import androidx.lifecycle.LiveData
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.model.StoreRequest
import com.soldavex.android.commondata.atg.model.StoreResponseWrapper
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.Resource
import com.soldavex.obritia.repository.NetworkBoundResourceInMemory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import timber.log.Timber

@Singleton
class StoreRepository @Inject constructor(private val hebAtgApi: UnauthenticatedHebAtgApi,
                                  private val coroutineContextProvider: CoroutineContextProvider ) {

    /**
     * Holds at most two stores; adding a third evicts the least recently used entry.
     */
    private val storeCache = LruCache<String, Store>(2)

     fun getNearbyStores(storeRequest: StoreRequest): LiveData<Resource<List<Store>>> {
        // return the list unchanged
        return getNearbyStores(storeRequest) { it }
    }

    /**
     * A null stores list in the body becomes an empty list before transform runs, so transform
     * never receives null.
     */
    fun <T> getNearbyStores(storeRequest: StoreRequest, transform: (List<Store>) -> T): LiveData<Resource<T>> {
        return object : NetworkBoundResourceInMemory<T, StoreResponseWrapper>(coroutineContextProvider) {
            override suspend fun processResponse(response: ApiSuccessResponse<StoreResponseWrapper>): T {
                val nearStoresResponse = response.body
                return transform(nearStoresResponse.stores ?: emptyList())
            }

            override suspend fun createCall(): Response<StoreResponseWrapper> {
                return hebAtgApi.getAllStores(storeRequest)
            }
        }.asLiveData()
    }

    /**
     * Returns null when the response is unsuccessful or its body or stores list is null; this path
     * neither reads nor writes the cache.
     */
    suspend fun getStoreByRequest(storeRequest: StoreRequest): List<Store>? {
        var storeList: List<Store>? = null
        val storeResponse = hebAtgApi.getAllStores(storeRequest)
        if (storeResponse.isSuccessful) {
            storeList = storeResponse.body()?.stores

        }
        return  storeList
    }

    /**
     * Any exception from the API call is logged and reported as null rather than thrown.
     */
    suspend fun getStoreDetails(storeId: String, fetchTimeSlots: Boolean): Store?  {
        try {
            // Time-slot requests always skip the cache and go to the network.
            if (!fetchTimeSlots) {
                val cached: Store? = storeCache.get(storeId)
                if (cached != null) {
                    return cached;
                }
            }

            val store = hebAtgApi.getStoreDetailsSuspend(storeId, fetchTimeSlots)
            storeCache.put(storeId, store)
            return store
        } catch (e: Exception){
            Timber.e(e)
            return null
        }
    }

    /**
     * Uses the same cache rules as getStoreDetails, but errors propagate through the Single
     * instead of becoming null.
     */
    fun getStoreInfo(storeId: String, fetchTimeSlots: Boolean): Single<Store> {
        return if (fetchTimeSlots.not()){
            // A cache hit yields an already-completed Single without any network call.
            storeCache.get(storeId)?.let {
                Single.just(it)
            } ?: hebAtgApi.getStoreDetails(storeId, fetchTimeSlots).doOnSuccess {
                // The cache is written only when the Single succeeds, so failed fetches never
                // touch it.
                storeCache.put(storeId, it)
            }
        }
        else {
            hebAtgApi.getStoreDetails(storeId, fetchTimeSlots).doOnSuccess {
                storeCache.put(storeId, it)
            }
        }
    }
}
