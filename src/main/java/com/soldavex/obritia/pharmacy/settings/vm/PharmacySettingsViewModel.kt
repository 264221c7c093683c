/*
 * Reads support contact details once from remote config and turns click callbacks into navigation
 * events. Each callback launches on the main context and emits an Event-wrapped route into
 * navigationState. With one replay slot and DROP_OLDEST, emit never suspends, a newer route
 * replaces an older one, and a collector that subscribes late still receives the latest route.
 */
package com.soldavex.obritia.pharmacy.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.settings.ui.PharmacySettingsNavigation
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySettingsViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    private val sessionModifiedEvents = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Uses the config value present at construction, so later updates are not seen; a missing
     * contact or number gives an empty string.
     */
    val supportPhoneNumber = remoteConfigRepository.pharmacyContactInfo.value?.support?.phoneNumber.orEmpty()

    val supportTimings = remoteConfigRepository.pharmacyContactInfo.value?.support?.formattedHours.orEmpty()

    val navigationState = MutableSharedFlow<Event<PharmacySettingsNavigation>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun onSupportPhoneClicked() {
        navigate(PharmacySettingsNavigation.SupportPhoneNumber(supportPhoneNumber))
    }

    /**
     * The emit runs in viewModelScope, so it is dropped if the view model is cleared before the
     * main context runs it.
     */
    private fun navigate(route: PharmacySettingsNavigation) {
        viewModelScope.launch(coroutineContextProvider.Main) {
            navigationState.emit(Event(route))
        }
    }

    fun onDownloadPharmacyRecordsClicked() {
        navigate(PharmacySettingsNavigation.DorriRex)
    }

    fun onGotoHebAccount() {
        navigate(PharmacySettingsNavigation.GotoAccountSettings)
    }

    fun onManageProfilesClicked() {
        navigate(PharmacySettingsNavigation.ManageProfiles)
    }

    fun onSessionModified() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            sessionModifiedEvents.emit(Unit)
        }
    }
}
