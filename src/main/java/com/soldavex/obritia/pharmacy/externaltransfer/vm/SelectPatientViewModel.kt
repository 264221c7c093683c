/*
 * Backs a patient-selection screen for external pharmacy transfers. When the ViewModel is created,
 * it collects the dependents feed from the transfer repository and turns each Loading, Success or
 * Error resource into loading, error, dependents-list, admin-name and patient-card flows for the
 * UI to observe. The admin name and card visibility are StateFlows, and the other outputs are
 * replaying SharedFlows. navigateToTransfer checks the session status and fires one of two
 * navigation triggers, depending on whether the session is hot or warm and linked.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel
import com.soldavex.obritia.session.RxSessionRepository
import com.soldavex.obritia.session.SessionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelectPatientViewModel @Inject constructor(
    private val rxSessionRepository: RxSessionRepository,
    private val resourceRepository: ResourceRepository,
    private val externalTransferRepository: ExternalTransferRepository) : ViewModel() {

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes later,
     * such as a recreated screen, still receives the latest loading state.
     */
    private val loadingEvents = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = loadingEvents

    private val fetchDependentsErrorEvents = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val fetchDependentsError: SharedFlow<Trigger> = fetchDependentsErrorEvents


    /**
     * Only the most recent list is replayed. The error path emits an empty list so the screen
     * clears any stale dependents.
     */
    private val dependentPatientsEvents = MutableSharedFlow<List<DependentPatientUIModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val dependentPatientsList: SharedFlow<List<DependentPatientUIModel>> = dependentPatientsEvents

    private val adminPatientNameInitialsState = MutableStateFlow("")
    val adminPatientNameInitials : StateFlow<String> = adminPatientNameInitialsState

    private val adminPatientFullNameState = MutableStateFlow("")
    val adminPatientFullName : StateFlow<String> = adminPatientFullNameState

    /**
     * Starts as true and is only ever set to false, either when the admin has a blank first and
     * last name or when the fetch fails.
     */
    private val shouldShowPatientCardState = MutableStateFlow(true)
    val shouldShowPatientCard : StateFlow<Boolean> = shouldShowPatientCardState

    /**
     * The collection is launched in viewModelScope, so it lasts as long as the ViewModel and runs
     * once per instance, not once per screen subscription.
     */
    init {
        viewModelScope.launch {
            externalTransferRepository.getDependantPatients().collect { resource ->
                when (resource) {
                    is Resource.Loading -> loadingEvents.emit(true)
                    is Resource.Success -> {
                        loadingEvents.emit(false)
                        // If the data or adminPatient is null, loading stops but no list, name or
                        // error is emitted.
                        resource.data?.adminPatient?.let {

                            val list = it.dependents.map { dependent ->
                                DependentPatientUIModel.parseDependentPatientInfo(resourceRepository, dependent)
                            }
                            updateDependentPatientData(list)
                            // The card is hidden only when both names are empty; a patient with
                            // just a last name still shows it.
                            if (it.firstName.isEmpty() && it.lastName.isEmpty()) {
                                shouldShowPatientCardState.emit(false)
                            }
                            val fullName = resourceRepository.getString(R.string.patient_full_name, it.firstName, it.lastName)
                            // The initials come from the first character of each name, with an
                            // empty string standing in for a blank name. For example, firstName
                            // "Ana" and lastName "" pass 'A' and "" to the format string.
                            val patientName = resourceRepository.getString(
                                R.string.patient_name_initials,
                                it.firstName.firstOrNull() ?: "",
                                it.lastName.firstOrNull() ?: "")
                            updateAccountInfo(fullName, patientName)
                        }
                    }
                    is Resource.Error -> {
                        // A failure clears everything the success path would have filled, so the
                        // UI shows an error trigger with no card and no list.
                        loadingEvents.emit(false)
                        fetchDependentsErrorEvents.emit(Trigger())
                        shouldShowPatientCardState.emit(false)
                        dependentPatientsEvents.emit(emptyList())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private val navToTransferPharmacyDetailsEvents = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navToTransferPharmacyDetails: SharedFlow<Trigger> = navToTransferPharmacyDetailsEvents

    private val navigateToTransferBasicDetailsEvents = MutableSharedFlow<Trigger>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigateToTransferBasicDetails: SharedFlow<Trigger> = navigateToTransferBasicDetailsEvents

    suspend fun updateDependentPatientData(list: List<DependentPatientUIModel>) {
        dependentPatientsEvents.emit(list)
    }

    /**
     * Initials are set before the full name. StateFlow emit does not suspend and skips values
     * equal to the current one.
     */
    suspend fun updateAccountInfo(fullName: String, initials: String) {
        adminPatientNameInitialsState.emit(initials)
        adminPatientFullNameState.emit(fullName)
    }

    /**
     * Each call launches a new collector. Every value the session flow emits can fire a navigation
     * trigger.
     */
    fun navigateToTransfer() {
        viewModelScope.launch {
            rxSessionRepository.checkSessionStatus().collect{ resource ->
                if (resource.isSuccess &&
                    resource.data != null) {
                    val status = resource.data?.status
                    val isLinked = resource.data?.isLinked

                    // Only a hot or warm session that is linked may go straight to the pharmacy details
                    if ((status == SessionStatus.Hot ||
                        status == SessionStatus.Warm) &&
                        isLinked == true) {
                        // For example, a Warm session with isLinked null or false goes to basic
                        // details instead.
                        navToTransferPharmacyDetailsEvents.emit(Trigger())
                    } else {
                        navigateToTransferBasicDetailsEvents.emit(Trigger())
                    }
                }
                // A resource that is neither a success with data nor an error emits nothing, so no
                // navigation happens for it.
                if (resource.errorOrNull() != null) {
                    navigateToTransferBasicDetailsEvents.emit(Trigger())
                }
            }
        }
    }
}
