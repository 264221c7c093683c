/*
 * Keeps the state of the pharmacy profile management screen: it loads the patient's dependents as
 * soon as it is constructed and turns them into a sectioned list. It also removes profiles and
 * sends one-off navigation events. Repository flows are collected by the two nested collector
 * classes, which write straight into the outer model's private flows. Those flows are the loading
 * flag, the replayed screen state and the navigation stream. A removal that succeeds with
 * prepaid-prescriptions data loads the dependents again, so the list refreshes.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.api.model.DependentResponseModel
import com.soldavex.obritia.pharmacy.api.transformation.toDependentUIModels
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.settings.manageprofiles.data.RxRemoveProfileResponse
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.ManageProfilesState
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesNavigation
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.model.ManageProfilesSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyManageProfilesViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val patientRepository: PatientRepository
) : ViewModel() {

    /**
     * With a replay of 1, a subscriber that arrives later, such as after a configuration change,
     * still gets the latest screen state at once.
     */
    private val _uiState = MutableSharedFlow<Event<ManageProfilesState>>(replay = 1)
    private val _loading = MutableStateFlow(false)
    /**
     * There is no replay or buffer here, so a navigation event emitted while nothing is collecting
     * is dropped rather than kept for later.
     */
    private val _navigationState = MutableSharedFlow<Event<PharmacyManageProfilesNavigation>>()

    /**
     * The cast only narrows the public type. The object is still the same mutable flow the
     * collectors write to.
     */
    val uiState = _uiState as SharedFlow<Event<ManageProfilesState>>
    val isLoading = _loading as StateFlow<Boolean>
    val navigationState = _navigationState as SharedFlow<Event<PharmacyManageProfilesNavigation>>

    init {
        // The first load starts here, so the screen does not have to ask for it.
        fetchPatientDependents()
    }

    fun navigate(navigation: PharmacyManageProfilesNavigation) {
        viewModelScope.launch(coroutineContextProvider.Main) {
            _navigationState.emit(Event(navigation))
        }
    }

    fun fetchPatientDependents() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            // Every call starts a new, separate collection. Calling it again while a load is
            // running lets both results reach the same flows.
            patientRepository.getPatientDependents().collect(DependentsCollector(this@PharmacyManageProfilesViewModel))
        }
    }

    fun onAddProfileClicked() {
        navigate(PharmacyManageProfilesNavigation.AddProfileClicked)
    }

    fun onRemoveProfileClicked(profileId:String, patientFullName:String) {
        navigate(PharmacyManageProfilesNavigation.RemoveProfileClicked(profileId, patientFullName))
    }

    fun onSupportPhoneClicked(supportPhoneNumber:String) {
        navigate(PharmacyManageProfilesNavigation.SupportPhoneNumberClicked(supportPhoneNumber))
    }

    fun questionsAboutPharmacyProfilesClicked() {
        navigate(PharmacyManageProfilesNavigation.QuestionsAboutPharmacyProfilesClicked)
    }

    fun removeProfile(profileId: String) {
        viewModelScope.launch(coroutineContextProvider.IO) {
            patientRepository.removeProfile(profileId).collect(RemoveProfileCollector(this@PharmacyManageProfilesViewModel))
        }
    }

    /**
     * Turns removal results into loading changes, a reload or an error state.
     */
    private class RemoveProfileCollector(val model: PharmacyManageProfilesViewModel): FlowCollector<Resource<RxRemoveProfileResponse>> {
        override suspend fun emit(value: Resource<RxRemoveProfileResponse>) {
            when{
                value.isLoading -> model._loading.emit(true)
                value.isSuccess -> {
                    model._loading.emit(false)
                    // Only prepaid-prescriptions data triggers a reload. Any other success payload
                    // leaves the screen state as it was.
                    when(value.data){
                        is RxRemoveProfileResponse.PrePaidPrescriptions -> model.fetchPatientDependents()
                        else -> Unit
                    }
                }
                value.isError -> {
                    model._loading.emit(false)
                    when(value.data) {
                        // An error with no data, or with the error-type payload, shows the Error
                        // state. Other error payloads only clear the loading flag.
                        null, is RxRemoveProfileResponse.PrePayPrescriptionsErrorType -> {
                            model._uiState.emit(Event(ManageProfilesState.Error))
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }

    }

    private class DependentsCollector(val model: PharmacyManageProfilesViewModel): FlowCollector<Resource<List<DependentResponseModel>>> {
        override suspend fun emit(value: Resource<List<DependentResponseModel>>) {
            when {
                value.isLoading -> model._loading.emit(true)
                value.isSuccess -> {
                    model._loading.emit(false)
                    val data = value.data
                    // An empty list gives Empty. Null success data emits no state at all, so the
                    // previous state stays.
                    if (data != null && data.isEmpty()) {
                        model._uiState.emit(Event(ManageProfilesState.Empty))
                    } else if (data != null) {
                        val sections = mutableListOf<ManageProfilesSection>()
                        // Sorting ignores case, so first names "bob" and "Alice" come out as
                        // Alice, then bob.
                        val sortedList = data.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.firstName })
                        val dependentList = sortedList.toDependentUIModels(model.resourceRepository)

                        // The header is always first and the questions button always last. For
                        // example, two dependents give four sections: header, two items, button.
                        sections += ManageProfilesSection.ManageProfilesHeader
                        dependentList.forEach {
                            sections += ManageProfilesSection.DependentItem(it)
                        }
                        sections += ManageProfilesSection.QuestionsButton
                        model._uiState.emit(Event(ManageProfilesState.Loaded(sections)))
                    }
                }
                value.isError -> {
                    // Loading errors only clear the flag. No error state is sent, so the screen
                    // keeps its last replayed state.
                    model._loading.emit(false)
                }
            }
        }
    }
}
