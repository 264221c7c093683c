/*
 * Supplies the questions bottom sheet with the support phone number and hours, read from remote
 * config. It turns FAQ and phone clicks into one-shot Trigger events on shared flows that the UI
 * collects. Each click method launches a coroutine on the Main context to emit, because emit is a
 * suspending call.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomSheetProfilesQuestionsViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    fun getOnPharmacyFaqsClicked(): SharedFlow<Trigger> = mutablePharmacyFaqsClicked
    /**
     * This flow has no replay and no buffer. Emit waits until every current collector takes the
     * Trigger, and a click made while nothing collects is lost.
     */
    private val mutablePharmacyFaqsClicked = MutableSharedFlow<Trigger>()

    fun getSupportPhoneNumberClicked(): SharedFlow<Trigger> = mutableSupportPhoneNumberClicked
    private val mutableSupportPhoneNumberClicked = MutableSharedFlow<Trigger>()

    /**
     * Both values are read once, when the view model is built, so later remote-config updates do
     * not reach them. A null anywhere in the chain gives an empty string.
     */
    val supportPhoneNumber = remoteConfigRepository.pharmacyContactInfo.value?.support?.phoneNumber ?: ""
    val supportTimings = remoteConfigRepository.pharmacyContactInfo.value?.support?.formattedHours ?: ""

    fun onPharmacyFaqsClicked() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            mutablePharmacyFaqsClicked.emit(Trigger())
        }
    }

    fun onSupportPhoneClicked() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            mutableSupportPhoneNumberClicked.emit(Trigger())
        }
    }
}
