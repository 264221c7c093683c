/*
 * Turns taps in the older-records bottom sheet into one-off UI events, and looks up a store's
 * pharmacy phone number so the view can place a call. Each event goes through its own shared flow
 * that replays the latest value to a new collector. The view collects the public flows and reacts
 * to them, so the methods need no particular call order.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.store.data.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomSheetOlderRecordsViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val storeRepository: StoreRepository
) : ViewModel() {
    /**
     * Replay of one, no extra buffer and DROP_OLDEST mean emit never suspends. A second tap before
     * collection replaces the first, and a collector that subscribes late still gets the latest
     * event; the other three flows work the same way.
     */
    private val findMyPharmacyButtonClickedMutable = MutableSharedFlow<Event<Unit>>(1, 0, BufferOverflow.DROP_OLDEST)
    val findMyPharmacyButtonClicked = findMyPharmacyButtonClickedMutable
    private val recordsMgmtPhoneNumberButtonClickedMutable = MutableSharedFlow<Event<Unit>>(1, 0, BufferOverflow.DROP_OLDEST)
    val recordsMgmtPhoneNumberButtonClicked = recordsMgmtPhoneNumberButtonClickedMutable
    private val recordsMgmtEmailButtonClickedMutable = MutableSharedFlow<Event<ContactRecordsMgmtUIModel>>(1, 0, BufferOverflow.DROP_OLDEST)
    val recordsMgmtEmailButtonClicked = recordsMgmtEmailButtonClickedMutable
    private val callPharmacyActionMutable: MutableSharedFlow<Event<String>> = MutableSharedFlow(
        1, 0, BufferOverflow.DROP_OLDEST
    )
    val callPharmacyAction: SharedFlow<Event<String>> = callPharmacyActionMutable

    /**
     * Collects every value the repository flow emits, on the IO context, and emits a call event
     * for each value whose data has a pharmacy phone. Values with null data or a null phone are
     * dropped silently, so a lookup that yields no phone produces no event.
     */
    fun callPharmacy(storeId: String) {
        viewModelScope.launch(coroutineContextProvider.IO) {
            storeRepository.getStoreDetails(storeId).collect {
                it.data?.pharmacyPhone?.let { phoneNumber ->
                    callPharmacyActionMutable.emit(Event(phoneNumber))
                }
            }
        }
    }

    fun onFindMyPharmacyButtonClicked() {
        viewModelScope.launch {
            findMyPharmacyButtonClickedMutable.emit(Event(Unit))
        }
    }

    fun onRecordsMgmtEmailClicked() {
        viewModelScope.launch {
            // The email event carries what the view needs to build an intent: ACTION_SENDTO with
            // the mailto: scheme, plus two string resources, one for the records-management email
            // and one for the message shown when no email app is found.
            recordsMgmtEmailButtonClickedMutable.emit(Event(ContactRecordsMgmtUIModel(Intent.ACTION_SENDTO, "mailto:", R.string.contact_records_mgmt_email, R.string.there_is_no_email_app_found)))
        }
    }

    fun onRecordsMgmtPhoneNumberClicked() {
        viewModelScope.launch {
            recordsMgmtPhoneNumberButtonClickedMutable.emit(Event(Unit))
        }
    }
}
