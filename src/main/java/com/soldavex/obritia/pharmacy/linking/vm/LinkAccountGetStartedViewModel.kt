/*
 * Backs the get-started screen for linking a pharmacy account. It exposes the user's first name,
 * hands pharmacy calling to a use case built on the view model scope, and turns button clicks into
 * trigger emissions. Each trigger has its own one-slot replaying shared flow, which the screen
 * observes either as LiveData or as a shared flow. Logout skips the triggers and goes straight to
 * Auth.
 */
package com.soldavex.obritia.pharmacy.linking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LinkAccountGetStartedViewModel @Inject constructor(
    private val auth: Auth,
    accountRepo: AccountRepository,
    callPharmacyUseCaseFactory: CallPharmacyUseCase.Factory,
) : ViewModel(), CallPharmacyByIdViewModel {
    /**
     * The use case is created with viewModelScope; callPharmacy, callNumber and loading all
     * forward to this single instance.
     */
    private val callPharmacyUseCase = callPharmacyUseCaseFactory.create(viewModelScope)

    override fun callPharmacy(storeId: String) = callPharmacyUseCase.callPharmacy(storeId)

    override val callNumber: LiveData<Event<CallPharmacyUseCase.CallNumber>>
        get() = callPharmacyUseCase.callNumber

    override val loading: LiveData<Boolean>
        get() = callPharmacyUseCase.loading

    /**
     * The first name is read once at construction and never updated, so later profile changes do
     * not show here.
     */
    val name: LiveData<String> = MutableLiveData(accountRepo.userProfile.firstName)

    /**
     * replay = 1 keeps the latest trigger for an observer that subscribes after the click.
     * DROP_OLDEST means emit never suspends, so a second click simply replaces an unconsumed one.
     */
    private val _scanTrigger = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val navToScan = _scanTrigger.asLiveData()

    fun onScanClicked() = viewModelScope.launch {
        _scanTrigger.emit(Trigger())
    }

    private val _dependentDialogTrigger = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun onLearnAboutAddingDependentClicked() = viewModelScope.launch {
        _dependentDialogTrigger.emit(Trigger())
    }

    val showDependentDialog = _dependentDialogTrigger.asLiveData()

    private val _transferBasicDetailsTrigger = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun onLearnAboutTransfersClicked() = viewModelScope.launch {
        _transferBasicDetailsTrigger.emit(Trigger())
    }

    val navigateToTransferBasicDetails = _transferBasicDetailsTrigger.asSharedFlow()

    private val _transferPharmacyDetailsTrigger = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val navigateToTransferPharmacyDetails = _transferPharmacyDetailsTrigger.asSharedFlow()

    private val _logOutDialogTrigger = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Unlike the other click handlers, logout calls Auth directly with no trigger or dialog.
     */
    fun onLogOutClicked() = viewModelScope.launch {
        auth.requestExplicitLogout()
    }

    /**
     * Creating an account and logging in both emit the same logout-dialog trigger rather than
     * acting directly.
     */
    fun onCreateAccountClicked() = viewModelScope.launch {
        _logOutDialogTrigger.emit(Trigger())
    }

    fun onLogInClicked() = viewModelScope.launch {
        _logOutDialogTrigger.emit(Trigger())
    }

    val showLogOutDialog = _logOutDialogTrigger.asLiveData()
}
