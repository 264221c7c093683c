/*
 * Keeps the store picked on a marketing opt-in screen and turns it into display values and
 * one-shot events. A private state flow of store info is the single source. Small hand-written
 * Flow and FlowCollector pairs map it to the store, its name, its address and a button label, and
 * these are exposed as LiveData. saveStore sets the new store at once, then asks the repository to
 * persist it; on failure it restores the earlier value and emits an error event. The subscribe
 * button is enabled only while the checkbox state is true and the store has a non-empty name.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.app.toDefaultStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@HiltViewModel
class MarketingOptInViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    accountRepository: AccountRepository,
    private val selroRelRepository: ElneTraRepository
) : ViewModel() {

    sealed class Event {

        /**
         * storeNumber is null when no store info is held or it has no store number; otherwise it
         * is the number turned into text.
         */
        data class ChangeStore(val storeNumber: String?) : Event()
        data class UpdateDefaultStoreError(val errorMessage: String) : Event()
    }

    /**
     * Null means no store has been set yet, which saveStoreIfUnset depends on.
     */
    private val storeInfoState = MutableStateFlow<MarketingOptInStoreInfo?>(null)
    /**
     * With no replay, a collector that starts later gets no past events, and events emitted while
     * nothing collects are lost. The one-slot buffer with DROP_OLDEST lets tryEmit succeed without
     * suspending; if two events arrive before the collector reads, only the newer one is kept.
     */
    private val mutableEvents = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> = mutableEvents
    /**
     * Each collector of this cold wrapper starts its own collection of storeInfoState. The name,
     * button-label and subscribe-button streams each build on it.
     */
    val marketingStore: Flow<DefaultStore?> = MarketingStoreFlow(storeInfoState)
    val marketingStoreName: LiveData<String> =
        MarketingStoreNameFlow(marketingStore, this).asLiveData()
    val marketingStoreAddress: LiveData<String> = StoreAddressFlow(storeInfoState).asLiveData()
    val changeStoreText: LiveData<String> =
        ChangeStoreTextFlow(marketingStore, this).asLiveData()
    /**
     * Starts as true, so the button turns on as soon as a named store is held.
     */
    private val subscriptionStatus = MutableStateFlow(true)
    /**
     * For example, checked with store name "Main" gives true, but the same check with a null store
     * or an empty name gives false.
     */
    val subscribeButtonEnabled: LiveData<Boolean> = subscriptionStatus.combine(marketingStore) { isChecked, store ->
        isChecked && !store?.name.isNullOrEmpty()
    }.asLiveData()

    /** Saves the store only while none is held, so a store chosen later is kept. */
    fun saveStoreIfUnset(storeLocation: StoreLocation) {
        if (storeInfoState.value == null) saveStore(storeLocation)
    }

    fun saveStore(storeLocation: StoreLocation) {
        // Captured before the immediate update so that a failed request can put the screen back to
        // what it showed before.
        val previousInfo = storeInfoState.value
        storeInfoState.value =
            MarketingOptInStoreInfo(storeLocation.toDefaultStore(), storeLocation.address)
        // Rollback and the error event happen only when errorOrNull returns a non-null value; a
        // successful update leaves the new store in place.
        viewModelScope.launch {
            storeLocation.toDefaultStore().let { defaultStore ->
                selroRelRepository.updateDefaultStore(defaultStore).errorOrNull()
            }?.let {
                // Rollback store to previous info
                storeInfoState.value = previousInfo
                // Fire an error event
                mutableEvents.tryEmit(
                    Event.UpdateDefaultStoreError(
                        resourceRepository.getString(
                            R.string.comm_prefs_store_update_error_description
                        )
                    )
                )
            }
        }
    }

    /**
     * Reads the store number at the moment of the press.
     */
    fun changeStorePressed() {
        mutableEvents.tryEmit(
            Event.ChangeStore(storeNumber = storeInfoState.value?.defaultStore?.storeNumber?.toString())
        )
    }

    /**
     * Returns the launched Job and does not look at the repository's result.
     */
    fun subscribeToMarketingEmails() =
        viewModelScope.launch {
            selroRelRepository.updateMarketingEmailsOptIn(true)
        }

    fun updateSubscriptionStatus(subscribed: Boolean) {
        subscriptionStatus.value = subscribed
    }

    /**
     * Flows and collectors below are plain map steps: each collect call wraps the downstream
     * collector and converts every upstream value as it passes.
     */
    private class MarketingStoreNameFlow(
        private val upstream: Flow<DefaultStore?>,
        private val viewModel: MarketingOptInViewModel,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(MarketingStoreNameCollector(collector, viewModel))
        }
    }

    private class MarketingStoreNameCollector(
        private val downstream: FlowCollector<String>,
        private val viewModel: MarketingOptInViewModel,
    ) : FlowCollector<DefaultStore?> {
        /**
         * For example, a store named "Elm St" emits "Elm St", while a null store or an empty name
         * emits the no_store_selected text.
         */
        override suspend fun emit(value: DefaultStore?) {
            val name = value?.name
            downstream.emit(
                if (name.isNullOrEmpty()) {
                    viewModel.resourceRepository.getString(R.string.no_store_selected)
                } else {
                    name
                }
            )
        }
    }

    private class StoreAddressFlow(
        private val upstream: Flow<MarketingOptInStoreInfo?>,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(StoreAddressCollector(collector))
        }
    }

    private class StoreAddressCollector(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<MarketingOptInStoreInfo?> {
        /**
         * A null store info or a null address becomes an empty string, so the LiveData never holds
         * null.
         */
        override suspend fun emit(value: MarketingOptInStoreInfo?) {
            downstream.emit(value?.storeAddress ?: "")
        }
    }

    private class MarketingStoreFlow(
        private val upstream: Flow<MarketingOptInStoreInfo?>,
    ) : Flow<DefaultStore?> {
        override suspend fun collect(collector: FlowCollector<DefaultStore?>) {
            upstream.collect(MarketingStoreCollector(collector))
        }
    }

    private class MarketingStoreCollector(
        private val downstream: FlowCollector<DefaultStore?>,
    ) : FlowCollector<MarketingOptInStoreInfo?> {
        /**
         * Unwraps only the store part; null info passes on as null.
         */
        override suspend fun emit(value: MarketingOptInStoreInfo?) {
            downstream.emit(value?.defaultStore)
        }
    }

    private class ChangeStoreTextFlow(
        private val upstream: Flow<DefaultStore?>,
        private val viewModel: MarketingOptInViewModel,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(ChangeStoreTextCollector(collector, viewModel))
        }
    }

    private class ChangeStoreTextCollector(
        private val downstream: FlowCollector<String>,
        private val viewModel: MarketingOptInViewModel,
    ) : FlowCollector<DefaultStore?> {
        /**
         * A missing or empty store name asks the user to choose a store; any other name gives the
         * change label.
         */
        override suspend fun emit(value: DefaultStore?) {
            downstream.emit(
                if (value?.name.isNullOrEmpty()) {
                    viewModel.resourceRepository.getString(R.string.choose_your_store)
                } else {
                    viewModel.resourceRepository.getString(R.string.change)
                }
            )
        }
    }
}
