/*
 * Turns store-detail emissions into state on a CallPharmacyUseCase. Loading emissions are skipped.
 * Every other emission, while the scope is active, clears the loading flag. It then either caches
 * the phone number with its store id and publishes Success, or publishes Failure.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

// Publishes the store's pharmacy phone number, or a failure, once the store details have loaded
class StoreResourceCollector(private val useCase: CallPharmacyUseCase,
                             private val scope: CoroutineScope,
                             private val storeId: String): FlowCollector<Resource<Store?>> {
    override suspend fun emit(value: Resource<Store?>) {
        // A loading state carries no final answer, so it neither clears the loading flag nor
        // publishes anything.
        if (value.isLoading) return
        // Under the use case's mutex, the cached number, cached store id and published event are
        // written together; after the scope is cancelled, nothing is written.
        useCase.mutex.withLock {
            if (scope.isActive) {
                useCase.mutableLoading.setNowIfPossible(false)
                // A null anywhere in this chain, whether a non-success resource, a missing store
                // or no pharmacy phone, publishes Failure instead.
                value.asSuccess?.data?.pharmacyPhone?.let {
                    useCase.cachedNumber = it
                    useCase.cachedStoreId = storeId
                    useCase.mutableCallNumber.setNowIfPossible(Event(CallPharmacyUseCase.CallNumber.Success(it)))
                } ?: useCase.mutableCallNumber.setNowIfPossible(Event(CallPharmacyUseCase.CallNumber.Failure))
            }
        }
    }
}
