/*
 * Loads the user's ready-order check-ins through a GraphQL query backed by a Room cache, and
 * submits a parking-spot check-in through a mutation. Both paths are built by
 * ApolloResource.Factory. For the query, CheckInCache decides whether to refetch by comparing a
 * SharedPreferences timestamp with a TTL, and replaces the stored rows after a fetch. A successful
 * check-in updates its row locally and rewrites the same timestamp, so later reads within the TTL
 * come from the database.
 */
package com.soldavex.obritia.orders.checkin

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.orders.db.OrderCheckInInfo
import com.soldavex.obritia.orders.db.OrderCheckInInfoUpdate
import com.soldavex.obritia.orders.db.toCheckInInfo
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import obritia.graphql.ordercheckin.GetOrderCheckInsQuery
import obritia.graphql.ordercheckin.SubmitCheckInMutation

class OrderCheckInRepository @Inject constructor(
    private val resourceFactory: ApolloResource.Factory,
    @Named("authenticatedGqlClient") private val apolloClient: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val hebDb: HebDb,
    sharedPrefsProvider: SharedPrefsProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resourceRepository: ResourceRepository
) {

    companion object {
        const val SHARED_PREFS_FILENAME = "com.soldavex.android.order.checkins"
        const val KEY_LAST_ORDER_CHECK_INS_FETCH = "key_last_order_check_ins_fetch"
        /**
         * Used when remote config gives no TTL.
         */
        const val DEFAULT_CACHE_TTL = 300_000L // 5 minutes
    }

    private var prefs: SharedPreferences = sharedPrefsProvider.getSharedPreferences(SHARED_PREFS_FILENAME)

    /**
     * Suspends until the resource flow completes and returns only its last emission. Passing true
     * for forceFetch skips the TTL check.
     */
    suspend fun getOrderCheckInData(forceFetch: Boolean = false): Resource<List<OrderCheckInInfo>> {
        return resourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { apolloClient.query(GetOrderCheckInsQuery()) },
            cache = CheckInCache(forceFetch),
            transformData = { response, _ ->
                ApolloResponse.Success(response.readyOrders.toCheckInInfo())
            }
        ).asFlow().last()
    }

    /**
     * Returns a cold flow, so the mutation is sent only when the flow is collected. The response
     * is a union that is either a checked-in order or an error response.
     */
    fun submitCheckIn(parkingSpot: String, orderId: String): Flow<Resource<Boolean>> {
        return resourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = { apolloClient.mutation(SubmitCheckInMutation(parkingSpot, orderId)) },
            transformData = { response, _ ->
                response.checkInReadyOrder.onCheckedInOrder?.let {
                    if (it.success) {
                        // Writes the parking spot onto the cached row for this order, so the list
                        // shows the check-in without a refetch.
                        hebDb.orderCheckInDao().update(OrderCheckInInfoUpdate(orderId, parkingSpot))
                        prefs.edit {
                            // Resetting the fetch time lets the patched cache serve reads until
                            // the TTL runs out again.
                            putLong(KEY_LAST_ORDER_CHECK_INS_FETCH, Calendar.getInstance().timeInMillis)
                        }
                        ApolloResponse.Success(true)
                    } else {
                        ApolloResponse.Failure(
                            GeneralError.Message(resourceRepository.getString(R.string.curbside_check_in_error_message))
                        )
                    }
                }
                    ?: response.checkInReadyOrder.onCheckInReadyOrderErrorResponse?.let {
                        // The error text comes from the server unchanged.
                        ApolloResponse.Failure(GeneralError.Message(it.message))
                    }
                    ?: ApolloResponse.Failure(GeneralError.ApolloMissingData("Unknown union type"))
            }
        ).asFlow()
    }

    private inner class CheckInCache(
        val forceFetch: Boolean
    ) : ApolloResource.Cache<List<OrderCheckInInfo>> {

        override suspend fun persistResult(data: List<OrderCheckInInfo>) {
            data?.let {
                // Deleting and inserting in one transaction means no reader sees an empty table
                // between the two steps.
                hebDb.withTransaction {
                    hebDb.orderCheckInDao().deleteAll()
                    hebDb.orderCheckInDao().insertAll(it)
                }
            }
            prefs.edit {
                putLong(KEY_LAST_ORDER_CHECK_INS_FETCH, Calendar.getInstance().timeInMillis)
            }
        }

        /**
         * A NoSuchElementException from the DAO counts as an empty cache and yields null.
         */
        override suspend fun loadFromCache(): List<OrderCheckInInfo>? =
            try {
                hebDb.orderCheckInDao().getAllOrderCheckIns()
            } catch (e: NoSuchElementException) {
                null
            }

        /**
         * The cached data is not consulted. Only the time since the last write matters. For
         * example, a remote TTL of 2 gives 2 * 1000 * 60 = 120,000 ms, so a fetch happens once
         * more than two minutes have passed. With no stored time the default is 0, so the elapsed
         * time equals the current epoch millis and the first call always fetches.
         */
        override fun shouldFetch(data: List<OrderCheckInInfo>?): Boolean =
            if (forceFetch) {
                true
            } else {
                (Calendar.getInstance().timeInMillis - prefs.getLong(
                    KEY_LAST_ORDER_CHECK_INS_FETCH,
                    0
                )) > (remoteConfigRepository.seamlessCheckinCacheTTL.value?.let { it * 1000 * 60 }
                    ?: DEFAULT_CACHE_TTL)
            }
    }
}
