/*
 * Builds the map of collections by wrapping the authenticated getCollections call in a
 * NetworkBoundResource and exposing it as a Flow of Resource values. createCall supplies the
 * request, and a successful response is handed to processResponse, which turns the list into an
 * id-keyed map.
 */
package com.soldavex.obritia.home.productgroup.collections

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.android.commondata.atg.model.collections.Collections
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/***
 *
 * Repository for retrieving collections keyed by id; the weekly ad collection is
 * also stored under [KEY_WEEKLY_AD_COLLECTION].
 */
@Singleton
class CollectionsRepository @Inject constructor(
    private val contextProvider: CoroutineContextProvider,
    private val hebAtgApi: AuthenticatedHebAtgApi
) {
    /**
     * Each call builds a new resource object; the repository itself holds no cached map.
     */
    fun getCollections(): Flow<Resource<Map<String, Collection>>> =
        object : NetworkBoundResource<Map<String, Collection>, Collections>(
            coroutineContextProvider = contextProvider
        ) {
            override suspend fun processResponse(
                response: ApiResponse.Success<Collections>,
                data: Collections
            ): Map<String, Collection> = mutableMapOf<String, Collection>().apply {
                // Reads response.body rather than the data parameter. A null body or list gives an
                // empty map, and null entries or entries without an id are skipped.
                response.body?.collections?.forEach { collection ->
                    val id = collection?.id
                    if (collection != null && id != null) {
                        put(id, collection)
                        // A weekly ad collection is stored twice. If several are flagged, the last
                        // one in list order keeps the shared key.
                        if (collection.isWeeklyAdCollection) {
                            put(KEY_WEEKLY_AD_COLLECTION, collection)
                        }
                    }
                }
            }

            override suspend fun createCall(): Response<Collections> = hebAtgApi.getCollections()
        }.asFlow()

    companion object {
        // A collection whose id equals this string would be overwritten by a later weekly ad
        // entry, or would overwrite it.
        const val KEY_WEEKLY_AD_COLLECTION = "KeyWeeklyAdCollection"
    }
}
