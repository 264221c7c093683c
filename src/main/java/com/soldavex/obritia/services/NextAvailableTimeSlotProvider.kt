/*
 * Provides the next available time slot for a store, fulfillment method and cart, and caches the
 * result. Each call returns a merge of two flows. The first flow queries the repository unless a
 * result for the same three keys was fetched within the last two minutes. The second flow replays
 * and then follows a shared single-slot flow, so collectors see Loading and then the result. A
 * mutex guards the cached keys and timestamp, which both flows read and the first one writes.
 */
package com.soldavex.obritia.services

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.services.model.NextAvailableTimeSlot
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton NextAvailableTimeSlotProvider is a provider and cache of a NextAvailableTimeSlot
 */
@Singleton
class NextAvailableTimeSlotProvider @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val timeSlotRepository: TimeSlotRepository
) {

    private var lastFetchTimeMillis : Long? = null
    private var storeId: String? = null
    private var fulfillmentMethod: FulfillmentMethod? = null
    private var cartId: String? = null
    /**
     * One replay slot, no extra buffer and DROP_OLDEST mean that each emission replaces the
     * previous one without suspending, and a new collector gets only the latest resource.
     */
    private val timeSlotFlow = MutableSharedFlow<Resource<NextAvailableTimeSlot>>(1, 0, BufferOverflow.DROP_OLDEST)
    private val mutex = Mutex()

    /**
     * 2 * 60 * 1000 = 120000 ms, so a cached slot stays valid for two minutes after it was
     * fetched.
     */
    companion object {
        // Time in milliseconds that NextAvailableTimeSlot is cached and re-used
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val NEXT_AVAILABLE_TIMESLOT_INVALIDATION_PERIOD : Long = 2 * 60 * 1000
    }

    /**
     * Get the next available time slot.
     */
    fun getNextAvailableTimeSlot(storeId: String, fulfillmentMethod: FulfillmentMethod, cartId: String, timeMillis: Long = System.currentTimeMillis()) : Flow<Resource<NextAvailableTimeSlot>> {

        val resourceFlow = flow<Resource<NextAvailableTimeSlot>> {
            mutex.withLock {
                // Example: with a last fetch at 1000000 ms and a call at 1100000 ms, 1100000 -
                // 120000 = 980000 < 1000000, so the cache is used if store, method and cart all
                // match. At 1130000 ms the result is stale. On a cache hit nothing is emitted here
                // and the caller gets the replayed value.
                val shouldUseCache =
                    lastFetchTimeMillis != null &&
                        ((timeMillis - NEXT_AVAILABLE_TIMESLOT_INVALIDATION_PERIOD < lastFetchTimeMillis!!) &&
                        (storeId == this@NextAvailableTimeSlotProvider.storeId) &&
                        (fulfillmentMethod == this@NextAvailableTimeSlotProvider.fulfillmentMethod) &&
                        (cartId == this@NextAvailableTimeSlotProvider.cartId))

                if (shouldUseCache.not()) {
                    timeSlotFlow.emit(Resource.Loading())

                    // Only the store id and fulfillment method reach the repository; the cart id
                    // only decides whether the cache applies.
                    val resource = timeSlotRepository.queryNextAvailableTimeSlot(storeId, fulfillmentMethod)

                    val cancellation = resource.asError?.error?.throwable
                    // A cancelled query leaves the cached keys and timestamp unchanged, so the
                    // next call fetches again, although the result is still emitted below.
                    if (cancellation is CancellationException) {
                        // do nothing, fetch is cancelled
                    } else {
                        // The timestamp is taken after the query returns, not from the timeMillis
                        // argument.
                        lastFetchTimeMillis = System.currentTimeMillis()
                        this@NextAvailableTimeSlotProvider.storeId = storeId
                        this@NextAvailableTimeSlotProvider.fulfillmentMethod = fulfillmentMethod
                        this@NextAvailableTimeSlotProvider.cartId = cartId
                    }
                    timeSlotFlow.emit(resource)
                }
           }
        }.cancellable().flowOn(coroutineContextProvider.IO)

        return merge(
            resourceFlow,
            flow {
                mutex.withLock {
                    // When the request's keys differ from the cached ones, the old result is
                    // cleared so this collector does not first receive a slot for another store,
                    // method or cart.
                    if (storeId != this@NextAvailableTimeSlotProvider.storeId ||
                        fulfillmentMethod != this@NextAvailableTimeSlotProvider.fulfillmentMethod ||
                        cartId != this@NextAvailableTimeSlotProvider.cartId) {
                        timeSlotFlow.resetReplayCache()
                    }
                }
                // A shared flow never completes, so the merged flow keeps running until its
                // collector cancels.
                emitAll(timeSlotFlow)
            }
        ).cancellable().flowOn(coroutineContextProvider.IO)
    }

}
