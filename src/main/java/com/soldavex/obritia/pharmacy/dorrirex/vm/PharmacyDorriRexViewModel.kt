/*
 * Backs a screen for downloading pharmacy records. At construction it launches four loaders, each
 * given this view model as its only argument; the results are held in public lists,
 * patientDataRecordsState and the two PDF lists. The tab builders rebuild one UIState from those
 * lists and from the availability flags in patientDataRecordsState, so that state has to be set
 * before a tab switch can show the download holder. Click handlers look up a PDF by id, or build a
 * contact payload, and emit it on a replaying shared flow that the screen reads through the
 * getters at the end of the class. callPharmacy reads store details and ends in a navigation
 * event.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.pharmacy.dorrirex.model.ExpenseReportPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.model.ImmunizationPdfsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecord
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.model.RecordTypeTabUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.DorriRexNavigationState
import com.soldavex.obritia.store.data.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ig.LoadExpenseReportPdfs
import ig.LoadImmunizationPdfs
import ig.LoadPatientDataRecords
import ig.LoadPharmacyPrescriptions
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Download records view model.
 */
@HiltViewModel
class PharmacyDorriRexViewModel @Inject constructor(
    val patientRepository: PatientRepository,
    val resourceRepository: ResourceRepository,
    private val storeRepository: StoreRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {
    /**
     * Every shared flow here keeps one replayed value and drops the oldest when full, so emit
     * never suspends. A collector that subscribes late, for example after a configuration change,
     * still receives the most recent emission.
     */
    private val sessionModifiedFlow = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val uiStateMutable = MutableStateFlow(UIState())
    /**
     * Same instance as uiStateMutable; the uiState getter hands it out typed as a read-only
     * StateFlow.
     */
    private val uiStateFlow = uiStateMutable
    /**
     * Null until set; while it is null, both tab builders treat records as unavailable.
     */
    val patientDataRecordsState: MutableStateFlow<PatientDataRecordsUIModel?> = MutableStateFlow(null)
    /**
     * Searched by id in the immunization and COVID click handlers; an id with no match yields a
     * null payload.
     */
    val immunizationPdfs = arrayListOf<ImmunizationPdfsUIModel>()
    val expenseReportPdfs = arrayListOf<ExpenseReportPdfsUIModel>()
    /**
     * Sent unchanged, including null, by onFindMyPharmacyButtonClicked.
     */
    var selectedPharmacyId: String? = null
    private val lookingForOlderRecordsFlow = MutableSharedFlow<Trigger>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val recordsMgmtPhoneNumberClickFlow = MutableSharedFlow<Event<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val recordsMgmtEmailFlow = MutableSharedFlow<Event<ContactRecordsMgmtUIModel>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val findMyPharmacyFlow = MutableSharedFlow<Event<String?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val selectedRecordTypeTabFlow = MutableSharedFlow<RecordTypeTabUIModel>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val immunizationsViewFlow = MutableSharedFlow<Event<ImmunizationPdfsUIModel?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val covidRecordsViewFlow = MutableSharedFlow<Event<ImmunizationPdfsUIModel?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val currentYearViewFlow = MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val previousYearViewFlow = MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val twoYearsAgoViewFlow = MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Backs the prescriptions tab, while vaccineDataRecords below backs the immunizations tab;
     * both are cleared before each reload.
     */
    val patientDataRecords = arrayListOf<PatientDataRecord>()
    val vaccineDataRecords = arrayListOf<PatientDataRecord>()
    val navigationStateFlow = MutableSharedFlow<Event<DorriRexNavigationState>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Four separate coroutines start, so the loaders have no fixed order among themselves;
     * viewModelScope cancels any still running when the view model is cleared.
     */
    init {
        patientDataRecords.clear()
        vaccineDataRecords.clear()
        viewModelScope.launch {
            LoadPatientDataRecords.load(this@PharmacyDorriRexViewModel)
        }
        viewModelScope.launch {
            LoadPharmacyPrescriptions.load(this@PharmacyDorriRexViewModel)
        }
        viewModelScope.launch {
            LoadImmunizationPdfs.load(this@PharmacyDorriRexViewModel)
        }
        viewModelScope.launch {
            LoadExpenseReportPdfs.load(this@PharmacyDorriRexViewModel)
        }
    }

    /**
     * Refreshes Data Fetch
     */
    fun refresh() {
        // Only the two record lists are emptied and only their two loaders are restarted;
        // immunizationPdfs and expenseReportPdfs keep what they held before.
        patientDataRecords.clear()
        vaccineDataRecords.clear()
        viewModelScope.launch {
            LoadPatientDataRecords.load(this@PharmacyDorriRexViewModel)
        }
        viewModelScope.launch {
            LoadPharmacyPrescriptions.load(this@PharmacyDorriRexViewModel)
        }
    }

    /**
     * isAvailable is false when patientDataRecordsState is still null. For example, with a null
     * value the download holder is hidden and the no-data holder is shown, with the immunization
     * no-records texts.
     */
    private fun immunizationsTab() {
        val isAvailable = patientDataRecordsState.value?.isImmunizationAvailable == true
        // update reapplies the lambda if another writer changed the state meanwhile, so the copy
        // always starts from the latest value and keeps fields it does not set.
        uiStateMutable.update {
            it.copy(
                patientDataRecords = vaccineDataRecords,
                progressBarIsVisible = false,
                downloadPharmacyRecordsHolderIsVisible = isAvailable,
                downloadPharmacyRecordsHolderNoDataIsVisible = !isAvailable,
                errorViewIsVisible = false,
                recordTypeToggleIsVisible = true,
                prescriptionRecordsIsVisible = false,
                vaccineRecordsIsVisible = true,
                downloadPharmacyRecordsSubText = resourceRepository.getString(R.string.immunization_records_subtitle_text),
                noRecordsTitle = resourceRepository.getString(R.string.no_immunizations_records_title),
                noRecordsBody = resourceRepository.getString(R.string.no_immunizations_records_body)
            )
        }
    }

    /**
     * Mirror of immunizationsTab using the prescription list, the isPharmacyRecordsAvailable flag
     * and the prescription strings; exactly one of prescriptionRecordsIsVisible and
     * vaccineRecordsIsVisible ends up true.
     */
    fun prescriptionsTab() {
        val isAvailable = patientDataRecordsState.value?.isPharmacyRecordsAvailable == true
        uiStateMutable.update {
            it.copy(
                patientDataRecords = patientDataRecords,
                progressBarIsVisible = false,
                downloadPharmacyRecordsHolderIsVisible = isAvailable,
                downloadPharmacyRecordsHolderNoDataIsVisible = !isAvailable,
                errorViewIsVisible = false,
                recordTypeToggleIsVisible = true,
                prescriptionRecordsIsVisible = true,
                vaccineRecordsIsVisible = false,
                downloadPharmacyRecordsSubText = resourceRepository.getString(R.string.prescription_records_subtitle_text),
                noRecordsTitle = resourceRepository.getString(R.string.no_prescription_records_title),
                noRecordsBody = resourceRepository.getString(R.string.no_prescription_records_body)
            )
        }
    }

    /**
     * Launching lets callers that are not suspending emit; because of replay one, only the latest
     * navigation state is retained for a new collector.
     */
    private fun navigateTo(state: DorriRexNavigationState) {
        viewModelScope.launch {
            navigationStateFlow.emit(Event(state))
        }
    }

    /**
     * Only three flags change. Lists, texts and holder visibility keep their earlier values, so
     * whatever the last tab set stays in the state behind the error view.
     */
    fun onError() {
        uiStateMutable.update {
            it.copy(progressBarIsVisible = false, errorViewIsVisible = true, recordTypeToggleIsVisible = false)
        }
    }

    /**
     * Reverses onError for the progress bar and the error view; the record type toggle is hidden
     * in both.
     */
    fun onLoading() {
        uiStateMutable.update {
            it.copy(progressBarIsVisible = true, errorViewIsVisible = false, recordTypeToggleIsVisible = false)
        }
    }

    /**
     * Looks up the store's pharmacy phone number and navigates to the phone landing.
     */
    fun callPharmacy(storeId: String) {
        // The repository flow is collected on the IO context and every emission is checked. A flow
        // that emits several resources with a phone number navigates once per such emission, and
        // emissions with no data or no phone are skipped with no feedback.
        viewModelScope.launch(coroutineContextProvider.IO) {
            storeRepository.getStoreDetails(storeId).collect { resource ->
                val pharmacyPhone = resource.data?.pharmacyPhone
                if (pharmacyPhone != null) {
                    navigateTo(DorriRexNavigationState.PhoneLandingState(pharmacyPhone))
                }
            }
        }
    }

    /**
     * If no PDF has this id, Event(null) is still emitted, so collectors must handle a null
     * payload.
     */
    fun onCovidRecordsViewClicked(id: String) {
        viewModelScope.launch {
            covidRecordsViewFlow.emit(Event(immunizationPdfs.firstOrNull { it.id == id }))
        }
    }

    /**
     * Searches expenseReportPdfs rather than immunizationPdfs; an unmatched id emits Event(null).
     */
    fun onCurrentYearViewClicked(id: String) {
        viewModelScope.launch {
            currentYearViewFlow.emit(Event(expenseReportPdfs.firstOrNull { it.id == id }))
        }
    }

    /**
     * Emits whatever selectedPharmacyId holds when the coroutine runs, which is null if nothing
     * has assigned it.
     */
    fun onFindMyPharmacyButtonClicked() {
        viewModelScope.launch {
            findMyPharmacyFlow.emit(Event(selectedPharmacyId))
        }
    }

    /**
     * Same lookup over immunizationPdfs as the COVID handler, but on its own flow, so the screen
     * can tell which view button was pressed.
     */
    fun onImmunizationsRecordsViewClicked(id: String) {
        viewModelScope.launch {
            immunizationsViewFlow.emit(Event(immunizationPdfs.firstOrNull { it.id == id }))
        }
    }

    /**
     * Inside one coroutine the tab selection is emitted first, and the UIState for that tab is
     * rebuilt afterwards.
     */
    fun onImmunizationsTabClicked() {
        viewModelScope.launch {
            selectedRecordTypeTabFlow.emit(RecordTypeTabUIModel.IMMUNIZATIONS)
            immunizationsTab()
        }
    }

    /**
     * The payload is a new Trigger each time; with replay one, only the last click is kept for a
     * late collector.
     */
    fun onLookingForOlderRecordsButtonClicked() {
        viewModelScope.launch {
            lookingForOlderRecordsFlow.emit(Trigger())
        }
    }

    /**
     * Same order as the immunizations handler: emit the selected tab, then rebuild the
     * prescription state.
     */
    fun onPrescriptionsTabClicked() {
        viewModelScope.launch {
            selectedRecordTypeTabFlow.emit(RecordTypeTabUIModel.PRESCRIPTIONS)
            prescriptionsTab()
        }
    }

    /**
     * Second of three expense report lookups by id; each emits on its own flow and sends
     * Event(null) for an unmatched id.
     */
    fun onPreviousYearViewClicked(id: String) {
        viewModelScope.launch {
            previousYearViewFlow.emit(Event(expenseReportPdfs.firstOrNull { it.id == id }))
        }
    }

    /**
     * The intent action string and the mailto: scheme are fixed literals. The two string resource
     * ids go out unresolved, whereas the phone number handler resolves its resource to text before
     * emitting.
     */
    fun onRecordsMgmtEmailClicked() {
        viewModelScope.launch {
            recordsMgmtEmailFlow.emit(
                Event(
                    ContactRecordsMgmtUIModel(
                        "android.intent.action.SENDTO",
                        "mailto:",
                        R.string.contact_records_mgmt_email,
                        R.string.there_is_no_email_app_found
                    )
                )
            )
        }
    }

    /**
     * The payload is the resolved string, read from resourceRepository at the time of the click.
     */
    fun onRecordsMgmtPhoneNumberClicked() {
        viewModelScope.launch {
            recordsMgmtPhoneNumberClickFlow.emit(
                Event(resourceRepository.getString(R.string.contact_records_mgmt_phone_number_constant))
            )
        }
    }

    /**
     * Emits Unit; because of replay one, repeated calls leave a single retained value.
     */
    fun onSessionModified() {
        viewModelScope.launch {
            sessionModifiedFlow.emit(Unit)
        }
    }

    /**
     * Third expense report lookup; behaves like the current-year and previous-year handlers but
     * emits on twoYearsAgoViewFlow.
     */
    fun onTwoYearsAgoViewClicked(id: String) {
        viewModelScope.launch {
            twoYearsAgoViewFlow.emit(Event(expenseReportPdfs.firstOrNull { it.id == id }))
        }
    }

    /**
     * The defaults describe the first screen: the progress bar and the record type toggle are
     * visible, every holder and record section is hidden, and the texts are empty until onLoading,
     * onError or a tab builder replaces them.
     */
    data class UIState(
        val patientDataRecords: List<PatientDataRecord> = listOf(),
        val progressBarIsVisible: Boolean = true,
        val downloadPharmacyRecordsHolderIsVisible: Boolean = false,
        val downloadPharmacyRecordsHolderNoDataIsVisible: Boolean = false,
        val errorViewIsVisible: Boolean = false,
        val recordTypeToggleIsVisible: Boolean = true,
        val prescriptionRecordsIsVisible: Boolean = false,
        val vaccineRecordsIsVisible: Boolean = false,
        val downloadPharmacyRecordsSubText: String ="",
        val noRecordsTitle: String = "",
        val noRecordsBody: String = ""
    )

    /**
     * Stream for outbound navigation.
     *
     */
    val navigationState: MutableSharedFlow<Event<DorriRexNavigationState>>
        get() = navigationStateFlow

    /**
     * UI state stream.
     */
    val uiState: StateFlow<UIState>
        get() = uiStateFlow

    /**
     * Records Management Number Button Clicked Event.
     */
    val recordsMgmtPhoneNumberButtonClicked: MutableSharedFlow<Event<String>>
        get() = recordsMgmtPhoneNumberClickFlow

    /**
     * Records Management Email Button Clicked Event.
     */
    val recordsMgmtEmailButtonClickedClicked: MutableSharedFlow<Event<ContactRecordsMgmtUIModel>>
        get() = recordsMgmtEmailFlow

    /**
     * Find My Pharmacy Button Clicked Event.
     */
    val findMyPharmacyButtonClicked: MutableSharedFlow<Event<String?>>
        get() = findMyPharmacyFlow

    /**
     * Looking For Older Records Button Button Clicked Event.
     */
    val lookingForOlderRecordsButtonClicked: MutableSharedFlow<Trigger>
        get() = lookingForOlderRecordsFlow

    /**
     * The selected record type tab flow.
     *
     * @return A flow of the selected record type tab.
     */
    val selectedRecordTypeTabClicked: MutableSharedFlow<RecordTypeTabUIModel>
        get() = selectedRecordTypeTabFlow

    /**
     * The Immunization view flow.
     *
     * @return A flow of the pdf selected for viewing.
     */
    val onImmunizationsRecordsViewClicked: MutableSharedFlow<Event<ImmunizationPdfsUIModel?>>
        get() = immunizationsViewFlow

    /**
     * The Covid view flow.
     *
     * @return A flow of the pdf selected for viewing.
     */
    val onCovidRecordsViewClicked: MutableSharedFlow<Event<ImmunizationPdfsUIModel?>>
        get() = covidRecordsViewFlow

    /**
     * The Current Year view flow.
     *
     * @return A flow of the pdf selected for viewing.
     */
    val onCurrentYearViewClicked: MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>
        get() = currentYearViewFlow

    /**
     * The Previous Year view flow.
     *
     * @return A flow of the pdf selected for viewing.
     */
    val onPreviousYearViewClicked: MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>
        get() = previousYearViewFlow
    /**
     * The Two Years Ago view flow.
     *
     * @return A flow of the pdf selected for viewing.
     */
    val onTwoYearsAgoViewClicked: MutableSharedFlow<Event<ExpenseReportPdfsUIModel?>>
        get() = twoYearsAgoViewFlow
}
