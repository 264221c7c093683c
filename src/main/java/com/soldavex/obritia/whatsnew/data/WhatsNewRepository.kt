/*
 * Keeps the What's New rows in the local database current and exposes them from the DAO. A request
 * equal to the last one is fetched again only once its stored fetch time is 24 hours old; any
 * other request fetches at once. The fetch runs in the caller's scope on the IO context. It
 * upserts the mapped result and only then records the time in memory and in preferences.
 */
package com.soldavex.obritia.whatsnew.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.mapToDataModel
import com.soldavex.obritia.db.WhatsNewDao
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.repository.ApolloResource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import obritia.graphql.homepage.WhatsNewQuery

@Singleton
class WhatsNewRepository @Inject constructor(
    @Named("authenticatedNoCacheGqlClient")
    val apolloClient: ApolloClient,
    val coroutineContextProvider: CoroutineContextProvider,
    val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    val apolloResourceFactory: ApolloResource.Factory,
    private val whatsNewDao: WhatsNewDao,
    private val sharedPrefsProvider: SharedPrefsProvider
) {

    /**
     * Compared by data-class equality to decide whether a call repeats the previous request; set
     * before the fetch starts, so a failed fetch still counts as the last request.
     */
    private var lastRequest: WhatsNewRequest? = null
    /**
     * In-memory copy of the last successful fetch time in epoch millis; null until read from
     * preferences or set by a successful fetch.
     */
    private var lastFetchedMillis: Long? = null

    fun fetchWhatsNewIfStale(request: WhatsNewRequest, coroutineScope: CoroutineScope) {
        val isRequestNew = lastRequest == request
        val lastFetchForRequest = if (isRequestNew) {
            // Preferences are read only when the request repeats but no time is cached in memory,
            // as after a failed fetch; a missing entry yields 0, which is far more than 24 hours
            // ago and forces a fetch.
            lastFetchedMillis ?: run {
                val stored = sharedPrefsProvider.getSharedPreferences("WhatsNewSharedPreferences")
                    .getLong("LastFetched", 0L)
                lastFetchedMillis = stored
                stored
            }
        } else {
            null
        }
        val timeSinceLastFetch = lastFetchForRequest?.let { System.currentTimeMillis() - it }

        if (!isRequestNew ||
            timeSinceLastFetch == null ||
            TimeUnit.HOURS.convert(timeSinceLastFetch, TimeUnit.MILLISECONDS) >= 24
        ) {
            lastRequest = request
            coroutineScope.launch(coroutineContextProvider.IO) {
                val productHighlights =
                    apolloResourceFactory.create(
                        coroutineContextProvider,
                        {
                            apolloClient.query(
                                WhatsNewQuery(
                                    screenSize = request.screenSize,
                                    version = "1.81.0.47",
                                    includeDraft = Optional.present(request.isOnHebNetwork),
                                    storeId = request.storeId.toInt(),
                                    shoppingContext = request.shoppingMode.toGqlShoppingContext()
                                )
                            )
                        },
                        transformData = { data, _ -> ApolloResource.ApolloResponse.Success(data.whatsNew) }
                    ).fetch().data
                // With no data nothing is upserted and the timestamp below is not saved.
                if (productHighlights != null) {
                    whatsNewDao.upsertWhatsNew(productHighlights.mapToDataModel())
                } else {
                    return@launch
                }
                // One stored timestamp is shared by all requests, since the preference key does
                // not depend on the request.
                val now = System.currentTimeMillis()
                lastFetchedMillis = now
                sharedPrefsProvider.getSharedPreferences("WhatsNewSharedPreferences")
                    .edit()
                    .putLong("LastFetched", now)
                    .apply()
            }
        }
    }

    fun getWhatsNew(targetedScreen: String): Flow<WhatsNewDataModel?> = whatsNewDao.getWhatsNew(targetedScreen)

    suspend fun onDismissed(targetedScreen: String) {
        whatsNewDao.setDismissed(targetedScreen)
    }
}
