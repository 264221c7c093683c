/*
 * Loads a store's details through the use case's repository and collects every emission with a
 * StoreResourceCollector, suspending until the flow ends.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import kotlinx.coroutines.CoroutineScope

suspend fun CallPharmacyUseCase.StoreDetailsCollectLambda(scope: CoroutineScope, storeId: String) {
    val storeDetailsFlow = storeRepository.getStoreDetails(storeId, true)

    val storeDetailsCollector = StoreResourceCollector(this, scope, storeId)

    storeDetailsFlow.collect(storeDetailsCollector)
}
