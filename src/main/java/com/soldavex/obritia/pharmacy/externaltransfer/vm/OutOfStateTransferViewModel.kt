/*
 * Holds out-of-state transfer screen state as a flow of Event-wrapped states, starting at Idle.
 * callPharmacy fetches store details on the IO context, and each result that has a pharmacy phone
 * number is pushed as a CallPharmacy state through navigateTo.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.externaltransfer.OutOfStateTransferState
import com.soldavex.obritia.store.data.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OutOfStateTransferViewModel @Inject constructor(
    private val contextProvider: CoroutineContextProvider,
    private val storeRepository: StoreRepository
) : ViewModel() {

    val mutableState: MutableStateFlow<Event<OutOfStateTransferState>> = MutableStateFlow(Event(OutOfStateTransferState.Idle))

    /**
     * Read-only view of the same flow, so observers cannot emit.
     */
    val state: StateFlow<Event<OutOfStateTransferState>>
        get() = mutableState

    private fun navigateTo(state: OutOfStateTransferState) {
        // Starts a new coroutine on viewModelScope, so the emit runs on that scope's dispatcher,
        // not on the IO context of the caller.
        viewModelScope.launch {
            mutableState.emit(Event(state))
        }
    }

    fun callPharmacy(storeId: String) {
        // Looks up the store and navigates to its pharmacy phone number, if it has one
        viewModelScope.launch(contextProvider.IO) {
            storeRepository.getStoreDetails(storeId)
                .collect {
                    it.data?.pharmacyPhone?.let { pharmacyPhone ->
                        navigateTo(OutOfStateTransferState.CallPharmacy(pharmacyPhone))
                    }
                }
        }
    }
}
