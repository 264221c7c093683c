/*
 * Looks up a store's pharmacy phone number and publishes it through LiveData as a one-shot Event,
 * with a loading flag around the fetch. callPharmacy runs in the caller-supplied scope and holds a
 * mutex while it cancels any earlier fetch. It then answers from a one-entry cache keyed by store
 * id or starts a repository fetch on the IO context under a supervisor job. Factory supplies the
 * repository and context provider and takes the scope at creation.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.onError
import com.soldavex.android.common.repository.onSuccess
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.store.data.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A use case which provides the functionality to call pharmacy. */
class CallPharmacyUseCase(
    val storeRepository: StoreRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val coroutineScope: CoroutineScope,
) : BaseCallPharmacyViewModel {
    /**
     * Starts as false so observers see the not-loading state before any call.
     */
    val mutableLoading = MutableLiveData<Boolean>(false)
    val mutableCallNumber = MutableLiveData<Event<CallNumber>>()

    override val loading: LiveData<Boolean>
        get() = mutableLoading
    override val callNumber: LiveData<Event<CallNumber>>
        get() = mutableCallNumber

    private var callNumberJob: Job? = null
    /**
     * As a child of the scope's Job, it is cancelled with the scope, while a failing fetch cancels
     * neither its siblings nor the parent.
     */
    private val supervisorJob = SupervisorJob(coroutineScope.coroutineContext[Job])

    /**
     * One-entry cache of the last fetched store id and number, with both fields written together
     * under the instance monitor.
     */
    var cachedStoreId: String? = null
    var cachedNumber: String? = null

    val mutex = Mutex()

    /**
     * Makes the store details call to retrieve the contact number.
     */
    fun callPharmacy(storeId: String) {
        coroutineScope.launch {
            mutex.withLock {
                // Stops an earlier fetch that may still be running, so that only the latest
                // request's fetch continues.
                callNumberJob?.cancel()

                // Reads both fields in one synchronized block so the pair stays consistent; the
                // local names shadow the fields.
                val (cachedStoreId, cachedNumber) = synchronized(this@CallPharmacyUseCase) {
                    cachedStoreId to cachedNumber
                }
                // The cache is used only for the same storeId and a non-blank number. Any other
                // case fetches again.
                if (cachedStoreId == storeId && !cachedNumber.isNullOrBlank()) {
                    mutableLoading.setNowIfPossible(false)
                    mutableCallNumber.setNowIfPossible(Event(CallNumber.Success(cachedNumber)))
                } else {
                    mutableLoading.setNowIfPossible(true)
                    // The launch returns without waiting, so the mutex is held only while choosing
                    // a path and not during the network fetch.
                    callNumberJob = launch(coroutineContextProvider.IO + supervisorJob) {
                        // Waits for the first non-loading emission and ignores the rest of the
                        // flow. For example, a null store or a blank pharmacyPhone yields Failure
                        // and also caches that empty number, so the next call for the same id
                        // fetches again.
                        storeRepository.getStoreDetails(storeId).first { !it.isLoading }.onSuccess { store ->
                            synchronized(this@CallPharmacyUseCase) {
                                this@CallPharmacyUseCase.cachedStoreId = storeId
                                this@CallPharmacyUseCase.cachedNumber = store?.pharmacyPhone
                            }
                            val number = this@CallPharmacyUseCase.cachedNumber
                            val callNumber = if (number.isNullOrBlank()) {
                                CallNumber.Failure
                            } else {
                                CallNumber.Success(number)
                            }
                            mutableCallNumber.setNowIfPossible(Event(callNumber))
                        }.onError {
                            mutableCallNumber.setNowIfPossible(Event(CallNumber.Failure))
                        }
                        // Runs after either the success branch or the error branch, clearing the
                        // loading flag that was set to true before the launch.
                        mutableLoading.setNowIfPossible(false)
                    }
                }
            }
        }
    }

    /** Result of looking up a pharmacy's call number. */
    sealed class CallNumber {
        data class Success(val number: String) : CallNumber()
        object Failure : CallNumber()
    }

    /** A factory class for creating instances of the call pharmacy use case. */
    class Factory @Inject constructor(
        val storeRepository: StoreRepository,
        private val coroutineContextProvider: CoroutineContextProvider,
    ) {
        /** Creates an instance of the class. */
        fun create(coroutineScope: CoroutineScope): CallPharmacyUseCase = CallPharmacyUseCase(
            storeRepository = storeRepository,
            coroutineContextProvider = coroutineContextProvider,
            coroutineScope = coroutineScope,
        )
    }
}
