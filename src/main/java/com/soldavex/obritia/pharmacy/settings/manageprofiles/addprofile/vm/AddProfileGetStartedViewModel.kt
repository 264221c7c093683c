/*
 * Exposes the account profile's first name for display and turns a scan click into a navigation
 * event. onScanClicked launches on the main context and emits a fresh Trigger on navToScan, which
 * the screen collects to move on.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/*
 * Handles the view model data logic
 */
@HiltViewModel
class AddProfileGetStartedViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Read once when the view model is built, so name keeps this value even if the repository's
     * profile changes later.
     */
    private val firstName = accountRepository.userProfile.firstName

    /**
     * With no replay, a Trigger emitted while nothing collects is dropped rather than delivered
     * later.
     */
    private val _navToScan = MutableSharedFlow<Trigger>()
    val navToScan: SharedFlow<Trigger> get() = _navToScan

    val name: String
        get() = firstName

    fun onScanClicked(): Job = viewModelScope.launch(coroutineContextProvider.Main) {
        _navToScan.emit(Trigger())
    }
}
