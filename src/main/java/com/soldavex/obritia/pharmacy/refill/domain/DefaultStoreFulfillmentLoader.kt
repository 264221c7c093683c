/*
 * Emits fulfillment states for the default store picked for the latest prescriptions. When no
 * store id is found, it emits one non-loading state with no fulfillment. Otherwise it emits a
 * loading state, then fetches store details with a cache refresh and emits one state per success
 * or error result.
 */
package com.soldavex.obritia.pharmacy.refill.domain

import com.soldavex.android.common.extensions.getLastItem
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import kotlinx.coroutines.flow.FlowCollector

class DefaultStoreFulfillmentLoader(private val useCase: RefillOrderFulfillmentUseCase) {

    suspend fun load(collector: FlowCollector<RefillOrderFulfillmentUseCase.FulfillmentState>) {
        // A missing last prescriptions item becomes an empty list, so the default-store lookup
        // still runs.
        val orderables = useCase.prescriptions.getLastItem() ?: listOf()
        val storeId = useCase.getDefaultStoreId(orderables)
        when (storeId) {
            null -> {
                collector.emit(RefillOrderFulfillmentUseCase.FulfillmentState(null, false))
            }
            else -> {
                // Results that are neither success nor error emit nothing, so this loading state
                // stays until one arrives.
                collector.emit(RefillOrderFulfillmentUseCase.FulfillmentState(null, isDefaultLoading = true))
                useCase.storeRepository.getStoreDetails(storeId, refreshCache = true).collect { result ->
                    when {
                        result.isSuccess -> {
                            // A success with null data gives a null fulfillment, the same state
                            // the error branch emits.
                            val storeResult = result.data?.let { storeResult ->
                                Fulfillment(ShoppingMode.PICKUP, storeResult.toStoreLocation())
                            }
                            collector.emit(RefillOrderFulfillmentUseCase.FulfillmentState(storeResult, false))
                        }
                        result.isError -> {
                            collector.emit(RefillOrderFulfillmentUseCase.FulfillmentState(null, false))
                        }
                    }
                }
            }
        }
    }
}
