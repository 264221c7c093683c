/*
 * Drives the prescriptions screen: it loads the patient prescriptions from PatientRepository,
 * builds per-patient cell models once per response, and filters them into the content of four tabs
 * (all, in progress, ready, refill). The ready and in-progress tabs regroup the cards under
 * pharmacy-location headers. `initialize` must run first: it publishes the tab headers and then
 * starts `load`, whose successful responses rebuild the lookup maps and the current tab, and each
 * built tab is cached until the next response. Refill selection lives in
 * `selectedPrescriptionSet`, which feeds the refill button, the refill dialog and the fulfillment
 * and submit use cases. The screen itself is driven by one `stateFlow` that moves between Loading,
 * Success and Error.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.model.DependentPVT
import com.soldavex.obritia.pharmacy.model.PharmacyLocation
import com.soldavex.obritia.pharmacy.model.Prescriber
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionStatusConfig
import com.soldavex.obritia.pharmacy.model.SelfPVT
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingDisplay
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingQuantity
import com.soldavex.obritia.pharmacy.model.isFillable
import com.soldavex.obritia.pharmacy.model.isInProgress
import com.soldavex.obritia.pharmacy.model.isInitialFill
import com.soldavex.obritia.pharmacy.model.isReady
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase
import com.soldavex.obritia.pharmacy.util.PrescriptionUtil
import com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader.ALL
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader.IN_PROGRESS
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader.READY
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader.REFILL
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.RetryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This view model handles the overall flow and presentation of prescriptions in "your prescriptions".
 */
@HiltViewModel
@Suppress("TooManyFunctions")
class YourPrescriptionsViewModel
    /**
     * Hilt supplies every dependency; each use case factory is given `viewModelScope`, so the use
     * cases' work is tied to this view model's lifetime.
     */
    @Inject
constructor(
    resourceRepository: ResourceRepository,
    remoteConfigRepository: RemoteConfigRepository,
    private val patientRepository: PatientRepository,
    private val coroutineContexts: CoroutineContextProvider,
    refillOrderFulfillmentUseCaseFactory: RefillOrderFulfillmentUseCase.Factory,
    submitRxRefillOrderUseCaseFactory: SubmitRxRefillOrderUseCase.Factory,
    callPharmacyUseCaseFactory: CallPharmacyUseCase.Factory,
    private val storeNameUseCase: PharmacyStoreNameUseCase,
) : ViewModel(),
    RetryHandler,
    CallPharmacyByIdViewModel {
    // Public so the view layer can use the same ResourceRepository that formats cell text here.
    val resources = resourceRepository
    private val remoteConfig = remoteConfigRepository

    // Assigned at the start of each `load`, so it is only read after `initialize` or `onRetry` has
    // run.
    private lateinit var _networkPrescriptions: Flow<Resource<PatientPrescriptionsResponseModel>>

    // Null until the first response with data arrives; `setDataForCurrentTab` does nothing while
    // it is null, and refill requests compare its admin id to decide self versus dependent.
    private var prescriptionsResponse: PatientPrescriptionsResponseModel? = null

    // Tab contents are built once per tab as needed (when filter headers are selected or the data changes)
    // and stored in a map by tab so they can be emitted again without rebuilding them.
    private var prescriptionsByRxId: Map<String, Prescription> = mapOf() // Keep track of this to set prescriptions on the refill fulfillment use case
    private var patientIdByRxId: Map<String, String> = mapOf() // Used to handle encoding the correct patient token when requesting a refill
    // Built on each successful response from every patient's full prescription list, sorted by
    // status precedence; tab filters select from these cells instead of rebuilding them.
    private var cardsByPatient: Map<PharmacyPatient, List<YourPrescriptionCellModel>> = mapOf()
    // Keyed only by corp number, so if prescriptions sharing a corp number map to different
    // location kinds, the last one processed wins; successful responses overwrite entries but
    // never remove them.
    private val locationsByCorpNumber = HashMap<String, PharmacyLocation>() // Used for the organize by location tab
    // Cleared on every successful response so that cached tabs never outlive the data they were
    // built from.
    private val tabContents = HashMap<TabConfigUiModel, List<YourPrescriptionListUiModel>>()
    // Dependents in `sortByPatientName` order; this order decides the order of dependent cards in
    // every tab.
    private var dependents: List<PharmacyPatient> = listOf()

    // State update LiveData managed by the refill button/dialog interactions
    private var refillEnabled = false
    // Holds the tab models in `tabHeaders` order, so `selectedTabIndex` indexes straight into it;
    // `selectTab` mutates these models in place and re-posts the same list.
    val headerItemsLiveData = MutableLiveData<List<TabConfigUiModel>>(listOf())
    // Starts disabled with the plain refill label until the first `updateRefillButton` call.
    private val refillButtonLiveData =
        MutableLiveData(RefillButtonState(refillEnabled, resources.getString(R.string.refill_prescriptions)))
    // Starts at Loading; `selectTab` only builds tab content once the state has left Loading,
    // because until then the first response will build the selected tab itself.
    private val stateFlow = MutableStateFlow<YourPrescriptionState>(YourPrescriptionState.Loading)
    // The order here fixes tab indices: ALL is 0, IN_PROGRESS 1, READY 2, REFILL 3.
    private val tabHeaders = listOf(ALL, IN_PROGRESS, READY, REFILL)
    // Set by `initialize` to the default tab's position and changed only by `selectTab`.
    private var selectedTabIndex = 0

    // Each read converts the state flow again and returns a new LiveData, so observers should read
    // it once.
    val yourPrescriptionsState: LiveData<YourPrescriptionState>
        get() = stateFlow.asLiveData()
    val headerItems: LiveData<List<TabConfigUiModel>>
        get() = headerItemsLiveData
    val refillButtonState: LiveData<RefillButtonState>
        get() = refillButtonLiveData

    // Looks up REFILL's index (3) and goes through `selectTab`, so it is ignored when the refill
    // tab is already selected or headers are not yet published.
    fun goToRefill() {
        selectTab(tabHeaders.indexOf(REFILL))
    }

    // Call Pharmacy
    private val callPharmacyUseCase =
        callPharmacyUseCaseFactory.create(viewModelScope)
    // Forwards the call-pharmacy use case's number events; `callPharmacy` starts that lookup by
    // store id.
    override val callNumber: LiveData<Event<CallPharmacyUseCase.CallNumber>>
        get() = callPharmacyUseCase.callNumber

    // Holds the generic retry message; nothing shown here changes it.
    private val errorMessageLiveData =
        MutableLiveData(resourceRepository.getString(R.string.pharmacy_error_retry))
    override fun getErrorMessage(): LiveData<String>
        = errorMessageLiveData

    // Loading for the call-pharmacy lookup only, not for the prescription list.
    override val loading: LiveData<Boolean>
        get() = callPharmacyUseCase.loading

    // Set to true by `showTryAgainError` and back to false by `onRetry`.
    private val showErrorLiveData = MutableLiveData(false)
    override fun getShowError(): LiveData<Boolean>
        = showErrorLiveData

    override fun callPharmacy(storeId: String) {
        callPharmacyUseCase.callPharmacy(storeId)
    }

    // Map Locator Navigation
    private val mapLocatorEvents = MutableSharedFlow<Event<String>>()
    // Backed by a shared flow without replay, so a location click emitted while nothing collects
    // is dropped; like the state, each read builds a new LiveData.
    val navigateToMapLocator: LiveData<Event<String>>
        get() = mapLocatorEvents.asLiveData()

    // Refill Order Fulfillment
    private val selectedPrescriptionSet = HashSet<Prescription>()
    // Stays null until the refill dialog has been shown once; `onRefillPrescriptionsClicked` uses
    // that null to decide between initializing the fulfillment use case and only updating its
    // prescriptions.
    private val refillDialogTrigger = MutableLiveData<Trigger>()
    private val refillTitleLiveData = MutableLiveData<String>()
    private val showContactPrescriberLiveData = MutableLiveData<Boolean>()
    private val emptyListActionLiveData = MutableLiveData<Event<EmptyListAction>>()

    // Owns the fulfillment options, pickup location and ready time of a refill order; the LiveData
    // below only convert its flows for the view.
    private val refillOrderFulfillmentUseCase =
        refillOrderFulfillmentUseCaseFactory.create(viewModelScope)
    private val fulfillmentOptionsLiveData: LiveData<FulfillmentOptionsUI> =
        refillOrderFulfillmentUseCase.fulfillmentOptionsUI.asLiveData()
    private val autofillLocationChangedLiveData: LiveData<Boolean> =
        refillOrderFulfillmentUseCase.autofillLocationChanged.asLiveData()
    private val fulfillmentErrorLiveData: LiveData<String?> =
        refillOrderFulfillmentUseCase.fulfillmentError.asLiveData()
    private val changePickupLocationLiveData: LiveData<Event<Fulfillment>> =
        refillOrderFulfillmentUseCase.changeFulfillment.asLiveData()
    private val changeReadyTimeLiveData: LiveData<Event<ReadyTimeSlot>> =
        refillOrderFulfillmentUseCase.changeReadyTime.asLiveData()

    // Submits finished orders; its result and in-progress state are exposed directly below.
    private val submitRxRefillOrderUseCase =
        submitRxRefillOrderUseCaseFactory.create(viewModelScope)
    val submitResult: LiveData<Event<RxRefillOrderSubmitResult>> = submitRxRefillOrderUseCase.submitResult
    val orderSubmissionInProgress: LiveData<Boolean> = submitRxRefillOrderUseCase.orderSubmitInProgress.asLiveData()

    // Event handling
    private val rvItemClickedFlow = MutableSharedFlow<YourPrescriptionCellModel>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // Replays the last click (buffer of one, dropping the oldest), so a collector that subscribes
    // after a click still receives it.
    val rvItemClicked: SharedFlow<YourPrescriptionCellModel> = rvItemClickedFlow
    private val navigateToConfirmAutofillLiveData = MutableLiveData<Event<RxRefillOrder>>()

    // Returns the live mutable set itself, not a copy.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val selectedPrescriptions: HashSet<Prescription>
        get() = selectedPrescriptionSet
    val showRefillDialog: LiveData<Trigger>
        get() = refillDialogTrigger
    val refillTitle: LiveData<String>
        get() = refillTitleLiveData
    val showContactPrescriber: LiveData<Boolean>
        get() = showContactPrescriberLiveData
    val autofillLocationChanged: LiveData<Boolean>
        get() = autofillLocationChangedLiveData
    val fulfillmentOptionsUI: LiveData<FulfillmentOptionsUI>
        get() = fulfillmentOptionsLiveData
    val fulfillmentError: LiveData<String?>
        get() = fulfillmentErrorLiveData
    val changePickupLocation: LiveData<Event<Fulfillment>>
        get() = changePickupLocationLiveData
    val changeReadyTime: LiveData<Event<ReadyTimeSlot>>
        get() = changeReadyTimeLiveData
    val navigateToConfirmAutofillLocationChange: LiveData<Event<RxRefillOrder>>
        get() = navigateToConfirmAutofillLiveData
    val handleEmptyListAction: LiveData<Event<EmptyListAction>>
        get() = emptyListActionLiveData
    private val noPrescriptionsSelectedTrigger = MutableLiveData<Trigger>()
    val showNoPrescriptionsSelectedError: LiveData<Trigger>
        get() = noPrescriptionsSelectedTrigger
    // Read once when the view model is built; later config changes are not reflected.
    val draveFenEnabled: Boolean? = remoteConfigRepository.draveFenEnabled.value

    // Contact phone numbers from Remote Config
    private val specialtyPhoneNumber: String =
        remoteConfigRepository.pharmacyContactInfo.value?.specialty?.phoneNumber ?: ""
    // Like the specialty number above, read once at construction and inserted into "call to
    // refill" cell text and the location headers.
    private val hazardousPhoneNumber: String =
        remoteConfigRepository.pharmacyContactInfo.value?.hazardousCompound?.phoneNumber ?: ""

    /**
     * Builds the tab headers with [defaultTab] selected and loads the prescriptions.
     */
    fun initialize(defaultTab: YourPrescriptionTabHeader) {
        // Runs on the IO context; the header list is handed to the main thread before loading so
        // that `onApiSuccess` can find the selected tab model by index.
        viewModelScope.launch(coroutineContexts.IO) {
            // Example: with defaultTab READY, the third model is current and `selectedTabIndex`
            // becomes 2; only ALL and REFILL allow the refill button, and only IN_PROGRESS and
            // READY group by location.
            val tabModels =
                tabHeaders.mapIndexed { i, header ->
                    val isCurrentTab = header == defaultTab
                    if (isCurrentTab) selectedTabIndex = i
                    TabConfigUiModel(
                        headerType = header,
                        isCurrentTab = isCurrentTab,
                        statusConfig = PrescriptionStatusConfig.getStatusConfigForHeader(header),
                        canShowRefillButton = header == ALL || header == REFILL,
                        organizedByLocation = header == IN_PROGRESS || header == READY,
                    )
                }
            // The LiveData value is set on Main, and `withContext` waits for it, so the list is in
            // place before `load` begins.
            withContext(coroutineContexts.Main) {
                this@YourPrescriptionsViewModel.headerItemsLiveData.value = tabModels
            }
            // Called in the same coroutine, so header setup always finishes before the first
            // response is handled.
            load()
        }
    }

    /**
     * Loads prescription network response from [PatientRepository]
     */
    private suspend fun load() {
        // Takes a fresh flow on every load, which lets `onRetry` reuse this method.
        _networkPrescriptions = patientRepository.getPharmacyPatientPrescriptions()
        // Emitting Loading first also blocks `selectTab` from building content until data arrives.
        stateFlow.emit(YourPrescriptionState.Loading)
        // Collection suspends for as long as the repository flow emits, so each later emission is
        // handled as a new success or error in order.
        _networkPrescriptions.collect { resource ->
            if (resource.errorOrNull() != null) {
                // Any resource that carries an error goes here, even if it also carries data.
                onApiError(resource)
            } else {
                onApiSuccess(resource)
            }
        }
    }

    /**
     * Handles network errors
     * @param resource
     */
    private suspend fun onApiError(resource: Resource<PatientPrescriptionsResponseModel>) {
        val exception = resource.errorOrNull()
        // Only the unauthenticated Apollo error gets its own state; every other error, including a
        // null exception type mismatch, falls to the generic retry path.
        if (exception is ApolloError.Unauthenticated) { // Unauthorized error
            stateFlow.emit(
                YourPrescriptionState.Error(
                    Event(YourPrescriptionsError.Unauthorized),
                ),
            )
        } else { // All other errors
            showTryAgainError()
        }
    }

    /**
     * Generate and post the network response received from [PatientRepository] to the live data
     * @param resource: Resource<PatientPrescriptionsResponseModel>
     */
    private fun onApiSuccess(resource: Resource<PatientPrescriptionsResponseModel>) {
        // A resource without data and without error is ignored, leaving the previous content and
        // caches unchanged.
        resource.data?.let { networkResponse ->
            prescriptionsResponse = networkResponse
            tabContents.clear()
            // A null dependents list is treated as no dependents.
            dependents = networkResponse.dependents?.sortByPatientName() ?: listOf()

            // Gather admin and dependent prescriptions to manage them uniformly
            val adminPrescriptions = prescriptionsResponse?.admin?.prescriptions ?: listOf()
            // Prescriptions with status UNKNOWN are dropped from the lookup maps, the refill flag
            // and the location cache, but `cardsByPatient` below still builds cells from each
            // patient's full list.
            val patientPrescriptions = dependents.flatMap { it.prescriptions }
            val unfilteredPrescriptions = (adminPrescriptions + patientPrescriptions).filter { it.prescriptionStatus != PrescriptionStatus.UNKNOWN }

            // Build the map of rx ID to patient ID so each prescription can be related back to their original patient object
            patientIdByRxId =
                mutableMapOf<String, String>().apply {
                    // Adds each of a patient's prescriptions, including UNKNOWN ones, under that
                    // patient's id; if two patients share an rx id, the dependent processed last
                    // wins.
                    val addPrescriptionsToMap =
                        { patient: PharmacyPatient ->
                            val patientId = patient.id
                            patient.prescriptions.forEach { put(it.rxId, patientId) }
                        }
                    // The admin goes in first and dependents after, in sorted order.
                    prescriptionsResponse?.admin?.let(addPrescriptionsToMap)
                    dependents.forEach(addPrescriptionsToMap)
                }

            // Create a quick-lookup map to get related prescriptions by their rx id
            prescriptionsByRxId = unfilteredPrescriptions.associateBy { it.rxId }

            // Example: one refillable but archived prescription and nothing else gives false, so
            // the refill button stays disabled on every tab.
            refillEnabled = unfilteredPrescriptions.any { it.canRequestRefill() && !it.isArchived }

            // Cache the pharmacy location of each prescription for the organize by location tab
            unfilteredPrescriptions.forEach { prescription ->
                val location =
                    when (PrescriptionStatusConfig.getConfigForStatus(prescription)) {
                        is PrescriptionStatusConfig.Specialty -> PharmacyLocation.Specialty(prescription.corpNumber)
                        is PrescriptionStatusConfig.HazardousCompound -> PharmacyLocation.HazardousCompound(prescription.corpNumber)
                        else -> PharmacyLocation.NormalLocation(prescription.corpNumber)
                    }
                // Each location kind comes from the prescription's status config, and all three
                // kinds keep the corp number for later grouping.
                locationsByCorpNumber[prescription.corpNumber] = location
            }

            // Build patient cards list using the sorted prescriptions
            cardsByPatient =
                HashMap<PharmacyPatient, List<YourPrescriptionCellModel>>().apply {
                    // Built with string templates, so a missing admin or name part appears as the
                    // text "null" in the name.
                    val adminName = "${networkResponse.admin?.firstName} ${networkResponse.admin?.lastName}"
                    // Computed even when there is no admin, but only used inside the admin branch
                    // below.
                    val adminId = networkResponse.admin?.id.toString()
                    // The admin's cells are marked admin; without an admin, no admin entry is
                    // added to the map.
                    val adminCells =
                        networkResponse.admin?.prescriptions
                            ?.let { sortYourPrescriptionData(it) }
                            ?.map { prescription -> buildCellModel(prescription, adminName, adminId, true) }
                    networkResponse.admin?.let { admin ->
                        put(admin, adminCells ?: listOf())
                    }
                    // Iterates the unsorted response list; the map is keyed by patient object, so
                    // order does not matter here.
                    networkResponse.dependents?.forEach { patient ->
                        val patientName = "${patient.firstName} ${patient.lastName}"
                        // Each dependent gets a possibly empty list of cells, sorted the same way
                        // as the admin's.
                        put(
                            patient,
                            sortYourPrescriptionData(patient.prescriptions)
                                .map { buildCellModel(it, patientName, patient.id, false) },
                        )
                    }
                }

            // Rebuild the content of the current tab
            headerItemsLiveData.value?.get(selectedTabIndex)?.let {
                // Builds fresh content for the selected tab; `emitPrevious` is false because
                // `tabContents` was just cleared.
                setDataForCurrentTab(it, emitPrevious = false)
            }
        }
    }

    // `sortedWith` is stable, so prescriptions with equal precedence keep their response order;
    // precedence compares by the order in which `StatusPrecedence` declares its values.
    private fun sortYourPrescriptionData(prescriptions: List<Prescription>): List<Prescription> =
        prescriptions.sortedWith { first, second ->
            first.getStatusPrecedence().compareTo(second.getStatusPrecedence())
        }

    // Turns one prescription into a list cell for the given patient; `patientName` and `isAdmin`
    // say whose card it goes on.
    private fun buildCellModel(
        prescription: Prescription,
        patientName: String?,
        patientId: String,
        isAdmin: Boolean,
    ): YourPrescriptionCellModel {
        val statusConfig = PrescriptionStatusConfig.getConfigForStatus(prescription)
        val canRequestRefill = prescription.canRequestRefill()
        // Create pill details for labels
        val pillDetails =
            if (prescription.canRequestRefill()) {
                // Whole days until expiration, truncated toward zero: 12 hours past expiration
                // gives 0, which counts as "expires soon" rather than "expired".
                val timeToExpiration =
                    TimeUnit.DAYS.convert(
                        prescription.expirationDate.time - Date().time,
                        TimeUnit.MILLISECONDS,
                    )
                // Only reached when the prescription can be refilled; the first matching branch
                // wins.
                when {
                    // Parsed as `taltaZoEnabled || (refills >= 2 && days >= 30)`: example, 3
                    // refills and 45 days shows no pill, while any refillable prescription with
                    // taltaZo enabled shows no pill regardless of date.
                    prescription.taltaZoEnabled || prescription.refillsRemaining >= 2 && timeToExpiration >= 30 -> null
                    // Example: expiration 2 days ago gives -2, so the cell reads "expired".
                    timeToExpiration < 0 -> PillDetails(R.color.heb_brisket_50, resources.getString(R.string.expired))
                    // Example: 10 days left gives "expires soon", even if many refills remain.
                    timeToExpiration < 30 -> PillDetails(R.color.heb_brisket_50, resources.getString(R.string.expires_soon))
                    // Reached with at least 30 days left, so this shows the refill count, for
                    // example 1 refill left.
                    prescription.refillsRemaining < 2 -> {
                        PillDetails(
                            R.color.heb_brisket_50,
                            resources.getQuantityString(
                                R.plurals.x_refills_left,
                                prescription.getRefillsRemainingQuantity(),
                                prescription.getRefillsRemainingDisplay(),
                            ),
                        )
                    }
                    else -> null
                }
            } else if (prescription.pickupPrice != null && (
                    prescription.prescriptionStatus == PrescriptionStatus.IN_PROCESS ||
                        prescription.isReady()
                ) && !prescription.isImmunization
            ) {
                // Formatted with the device's default locale currency.
                val priceString = NumberFormat.getCurrencyInstance().format(prescription.pickupPrice)
                val finalPriceString =
                    if (remoteConfig.jalreVio && prescription.prePaid) {
                        resources.getString(R.string.your_prescriptions_price_paid, priceString)
                    } else {
                        priceString
                    }
                // Price pills are only for non-immunizations that are in process or ready and have
                // a pickup price.
                PillDetails(R.color.pharmacy_ready_pill, finalPriceString)
            } else {
                null
            }

        // Cells without a pill fall back to this tint color.
        val colorResId = pillDetails?.colorInt ?: R.color.butter_rx_interaction_50

        return YourPrescriptionCellModel(
            id = patientId,
            rxNumber = prescription.rxNumber,
            isAdmin = isAdmin,
            name = patientName.orEmpty(),
            refillRemaining = prescription.refillsRemaining,
            nextFillDate = prescription.nextFillDate,
            lastFillDate = prescription.lastFillDate,
            directions = prescription.directions,
            immunizationLotNumber = prescription.immunizationLotNumber,
            immunizationSiteOfAdmin = prescription.immunizationSiteOfAdmin,
            prescriber =
                Prescriber(
                    firstName = prescription.prescriber.firstName,
                    lastName = prescription.prescriber.lastName,
                    prescriberId = prescription.prescriber.prescriberId,
                ),
            rxId = prescription.rxId,
            prescriptionName = prescription.getDisplayName(resources),
            pillContent = pillDetails?.message,
            detailsContent = PrescriptionUtil.getMetaText(prescription, resources),
            prescriptionDisplayStatus =
                if (statusConfig is PrescriptionStatusConfig.Specialty) {
                    // Specialty and hazardous compound prescriptions show a call-to-refill line
                    // with the matching remote config number instead of their status title.
                    resources.getString(
                        R.string.call_to_refill_phone_number,
                        specialtyPhoneNumber,
                    )
                } else if (statusConfig is PrescriptionStatusConfig.HazardousCompound) {
                    resources.getString(R.string.call_to_refill_phone_number, hazardousPhoneNumber)
                } else if (statusConfig is PrescriptionStatusConfig.Schedule2) {
                    // Schedule 2 prescriptions ask to call the pharmacy; every other config uses
                    // its own title.
                    resources.getString(R.string.call_your_pharmacy_to_refill)
                } else {
                    resources.getString(statusConfig.titleId)
                },
            prescriptionStatusColorId = resources.getColor(statusConfig.primaryColorId),
            pillTintColor = resources.getColor(colorResId),
            canRequestRefill = canRequestRefill,
            isFillable = prescription.isFillable(),
            prescriptionStatus = prescription.prescriptionStatus,
            isSelectedForRefill = MutableLiveData(selectedPrescriptionSet.contains(prescription)),
            refillText =
                if (!prescription.canRequestRefill()) {
                    // Refill text has three cases: none when refill is impossible, a
                    // request-for-me label when the prescriber must be contacted, and otherwise
                    // "refill now".
                    null
                } else if (prescription.requiresContactPrescriberToRefill) {
                    resources.getString(R.string.request_refills_for_me)
                } else {
                    resources.getString(R.string.refill_now)
                },
            corpNumber = prescription.corpNumber,
            isArchived = prescription.isArchived,
            isImmunization = prescription.isImmunization,
            eligibleForTaltaZo = prescription.eligibleForTaltaZo,
            taltaZoEnabled = prescription.taltaZoEnabled,
            isInProgress = prescription.isInProgress(),
            isInitialFill = prescription.isInitialFill(),
            isPrepaid = if (remoteConfig.jalreVio) prescription.prePaid else false,
        )
    }

    // Builds or replays a tab's list and emits it as Success; `emitPrevious` false forces a
    // rebuild even when a cached list exists.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setDataForCurrentTab(
        tabModel: TabConfigUiModel,
        emitPrevious: Boolean = true,
    ) {
        // Runs in a new coroutine, so callers return at once and the emission happens later on the
        // IO context.
        viewModelScope.launch(coroutineContexts.IO) {
            // If prescriptions response isn't null we can build the card items list for the filter selected
            prescriptionsResponse ?: return@launch

            // Refreshed before the cache check so a replayed tab also gets the right button state.
            updateRefillButton()

            // If emitPrevious is true, the tab content was already loaded and can be emitted and the calculation of the tab content is unnecessary
            if (emitPrevious && emitStateIfPrescriptionsCached(tabModel)) return@launch

            // Start with basic organization of patient cards that don't include minor expiration models
            val filterFunction = getFunctionForFilter(tabModel.headerType)
            // Names appear on cards only when dependents exist; a lone admin gets an unnamed card.
            val hasMinors = prescriptionsResponse?.dependents?.isNotEmpty() ?: false
            // `openWhenSingleton` is false only on the ALL tab with dependents: example, READY
            // with two dependents gives true, ALL with two dependents gives false.
            val primaryAdmin =
                prescriptionsResponse?.admin?.buildPatientCard(filterFunction, hasMinors, true, tabModel.headerType != ALL || !hasMinors)
            // Patients with no cells passing the filter come back null and are dropped below.
            val dependentCards =
                dependents.map {
                    it.buildPatientCard(filterFunction, hasMinors, false, tabModel.headerType != ALL || !hasMinors)
                }
            // The admin card always comes first, followed by dependents in sorted order.
            val patientCards =
                buildList<YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel> {
                    if (primaryAdmin != null) add(primaryAdmin)
                    addAll(dependentCards.filterNotNull())
                }

            // Organize and add minor expiration models if necessary
            val extras =
                buildList<YourPrescriptionListUiModel> {
                    // Expiration notices for minors are added only when pharmacyManageProfiles is
                    // on, and only for expiring dependents who have a card on this tab.
                    if (remoteConfig.pharmacyManageProfiles) {
                        dependents.forEach { patient ->
                            if (patient.isExpiring && patientCards.any { it.id == patient.id }) {
                                add(YourPrescriptionListUiModel.PatientPrescriptionsMinorExpirationModel(patient.displayName))
                            }
                        }
                    }
                }

            // The notices always come before the cards, whether or not the cards are regrouped by
            // location.
            val newItems =
                extras + if (tabModel.organizedByLocation) {
                    // organize by location regroups the patient cards under a header for each location/specialty/compound
                    organizeByLocation(patientCards)
                } else {
                    patientCards
                }
            // A list holding any LoadingCellModel is emitted but not cached, so the tab is rebuilt
            // on its next visit.
            if (newItems.none { it is YourPrescriptionListUiModel.LoadingCellModel }) tabContents[tabModel] = newItems

            // The empty-state model is sent with every list; the view decides whether to show it.
            stateFlow.emit(
                YourPrescriptionState.Success(
                    YourPrescriptionListState(
                        newItems,
                        emptyListUiModelFor(tabModel.headerType),
                    ),
                ),
            )
        }
    }

    // The filter for each tab: ALL keeps everything, IN_PROGRESS keeps non-immunizations that are
    // initial fills or in progress (matching the IN_PROGRESS precedence), READY keeps only status
    // READY_FOR_PICKUP, and REFILL keeps refillable cells.
    private fun getFunctionForFilter(filter: YourPrescriptionTabHeader): (YourPrescriptionCellModel) -> Boolean =
        when (filter) {
            ALL -> {
                { true }
            }
            IN_PROGRESS -> {
                { cell -> !cell.isImmunization && (cell.isInitialFill || cell.isInProgress) }
            }
            READY -> {
                { cell -> cell.prescriptionStatus == PrescriptionStatus.READY_FOR_PICKUP }
            }
            REFILL -> {
                { cell -> cell.canRequestRefill }
            }
        }

    /*
     * Filters the prescriptions of a patient with the given filter and returns them as a card model to be displayed in the prescription list.
     *
     * [filter] The filter of the selected tab.
     * [hasDependents] Whether the patient's name is shown on the card.
     *
     * Returns null when no prescription of the patient passes the filter.
     */
    private fun PharmacyPatient.buildPatientCard(
        filter: (YourPrescriptionCellModel) -> Boolean,
        hasDependents: Boolean,
        isAdmin: Boolean,
        openWhenSingleton: Boolean,
    ): YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel? {
        // Looks up cells by the patient object, so a patient missing from `cardsByPatient` returns
        // null just like a patient with no passing cells.
        val templateCells = cardsByPatient[this]?.filter(filter)
        return if (!templateCells.isNullOrEmpty()) {
            YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel(
                id,
                isAdmin,
                if (hasDependents) displayName else null,
                initials,
                templateCells,
                openWhenSingleton,
            )
        } else {
            null
        }
    }

    // Example: admin cells at corp numbers A and B and a dependent cell at B give header A, admin
    // card with A's cell, then header B, admin card with B's cell, and dependent card with B's
    // cell.
    private fun organizeByLocation(cells: List<YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel>): List<YourPrescriptionListUiModel> {
        val organizedItems = mutableListOf<YourPrescriptionListUiModel>()
        // Flattens every card's cells, keeping card order.
        val prescriptions = buildList { cells.forEach { addAll(it.prescriptionModels) } }

        // Keeps the first cell for each corp number; `HashSet.add` returns false for numbers
        // already seen.
        val prescriptionsByUniqueCorpNumber =
            buildList {
                val addedCorpNumbers = HashSet<String>()
                prescriptions.forEach {
                    if (addedCorpNumbers.add(it.corpNumber)) {
                        add(it)
                    }
                }
            }
        val locations = ArrayList<PharmacyLocation>()
        // Corp numbers without a cached location are skipped, so their cells appear under no
        // header.
        prescriptionsByUniqueCorpNumber.forEach {
            locationsByCorpNumber[it.corpNumber]?.let { location ->
                locations.add(location)
            }
        }

        // The order of sections comes from how PharmacyLocation itself compares.
        locations.sorted().forEach { location: PharmacyLocation ->
            val corpNumber = location.corpNumber
            // Each patient card is copied with only the cells at this corp number; cards with no
            // such cells are left out of this section.
            val patientCards =
                buildList {
                    cells.forEach { module ->
                        val prescriptionsAtLocation =
                            buildList {
                                module.prescriptionModels.forEach { prescription ->
                                    if (prescription.corpNumber == corpNumber) {
                                        add(prescription)
                                    }
                                }
                            }
                        if (prescriptionsAtLocation.isNotEmpty()) {
                            add(
                                module.copy(
                                    prescriptionModels = prescriptionsAtLocation,
                                ),
                            )
                        }
                    }
                }

            // Normal locations get a store title from `storeNameUseCase`; specialty and compound
            // locations get a pluralized count of this section's cells and a contact number.
            when (location) {
                is PharmacyLocation.NormalLocation ->
                    organizedItems.add(
                        YourPrescriptionListUiModel.LocationCellModel(
                            corpNumber,
                            storeNameUseCase.getLocationTitle(viewModelScope, corpNumber),
                        ),
                    )
                is PharmacyLocation.Specialty ->
                    organizedItems.add(
                        YourPrescriptionListUiModel.HeaderWithDescription(
                            corpNumber = corpNumber,
                            title =
                                resources.getQuantityString(
                                    R.plurals.specialty_prescriptions,
                                    patientCards.sumOf { it.prescriptionModels.size },
                                ),
                            description =
                                resources.getString(
                                    R.string.questions_call_us_at_phone_number,
                                    specialtyPhoneNumber,
                                ),
                        ),
                    )
                is PharmacyLocation.HazardousCompound ->
                    organizedItems.add(
                        YourPrescriptionListUiModel.HeaderWithDescription(
                            corpNumber = corpNumber,
                            title =
                                resources.getQuantityString(
                                    R.plurals.compound_prescriptions,
                                    patientCards.sumOf { it.prescriptionModels.size },
                                ),
                            description =
                                resources.getString(
                                    R.string.questions_call_us_at_phone_number,
                                    hazardousPhoneNumber,
                                ),
                        ),
                    )
            }

            // Each header is followed directly by its patient cards.
            organizedItems.addAll(patientCards)
        }

        return organizedItems
    }

    // Declaration order is the sort order in `sortYourPrescriptionData`: in-progress first,
    // inactive last.
    enum class StatusPrecedence {
        IN_PROGRESS,
        READY,
        FILLABLE,
        IMMUNIZATION,
        INACTIVE,
    }

    // Checks run in order, so an immunization never counts as ready or fillable, and an
    // in-progress or initial-fill prescription outranks ready.
    @Suppress("CyclomaticComplexMethod")
    private fun Prescription.getStatusPrecedence(): StatusPrecedence {
        return when {
            (!isImmunization && isInitialFill()) || (
                !isImmunization && isInProgress()
            ) -> StatusPrecedence.IN_PROGRESS
            isImmunization -> StatusPrecedence.IMMUNIZATION
            isReady() -> StatusPrecedence.READY
            isFillable() -> StatusPrecedence.FILLABLE
            else -> StatusPrecedence.INACTIVE
        }
    }

    // region Button/Dialog Interactions

    private suspend fun emitStateIfPrescriptionsCached(headerModel: TabConfigUiModel): Boolean =
        tabContents[headerModel]?.let {
            // Emits the cached list with a freshly built empty-state model and returns true; with
            // nothing cached it returns false and the caller rebuilds.
            stateFlow.emit(
                YourPrescriptionState.Success(
                    YourPrescriptionListState(
                        it,
                        emptyListUiModelFor(headerModel.headerType),
                    ),
                ),
            )
            true
        } ?: false

    /**
     * Update the button to start a new prescription fulfillment session
     */
    private fun updateRefillButton() {
        // Example: three selected gives the plural "refill 3 prescriptions" label; none gives the
        // plain label.
        val prescriptions = selectedPrescriptionSet.size
        val selectionMsg =
            if (prescriptions > 0) {
                resources.getQuantityString(R.plurals.refill_x_prescriptions, prescriptions, prescriptions)
            } else {
                resources.getString(R.string.refill_prescriptions)
            }

        // Skipped while headers are unset; the button is enabled only when some prescription is
        // refillable and the current tab is ALL or REFILL.
        headerItemsLiveData.value?.let {
            refillButtonLiveData.setNowIfPossible(
                RefillButtonState(
                    isRefillable = refillEnabled && it[selectedTabIndex].canShowRefillButton,
                    refillButtonText = selectionMsg,
                ),
            )
        }
    }

    /**
     * Check which state the list is in and generate the correct empty state ui
     */
    private fun emptyListUiModelFor(header: YourPrescriptionTabHeader): EmptyYourPrescriptionListUiModel =
        when (header) {
            // ALL and REFILL offer a transfer, IN_PROGRESS and READY a refill, matching the action
            // chosen in `onEmptyActionClicked`.
            ALL ->
                EmptyYourPrescriptionListUiModel(
                    headerText = resources.getString(R.string.no_prescriptions),
                    messageText = resources.getString(R.string.empty_your_prescriptions_message_all),
                    actionButtonText = resources.getString(R.string.start_a_transfer),
                )
            IN_PROGRESS ->
                EmptyYourPrescriptionListUiModel(
                    headerText = resources.getString(R.string.no_prescriptions_yet),
                    messageText = resources.getString(R.string.empty_your_prescriptions_message_progress),
                    actionButtonText = resources.getString(R.string.start_a_refill),
                )
            READY ->
                EmptyYourPrescriptionListUiModel(
                    headerText = resources.getString(R.string.no_prescriptions_yet),
                    messageText = resources.getString(R.string.empty_your_prescriptions_message_ready),
                    actionButtonText = resources.getString(R.string.start_a_refill),
                )
            REFILL ->
                EmptyYourPrescriptionListUiModel(
                    headerText = resources.getString(R.string.no_prescriptions),
                    messageText = resources.getString(R.string.empty_your_prescriptions_message_refill),
                    actionButtonText = resources.getString(R.string.start_a_transfer),
                )
        }
    // endregion

    // region Updated from User interactions

    /**
     * Selects the tab at [index] and shows its content.
     * @param index
     */
    fun selectTab(index: Int) {
        // Before headers are published the count is 0, so every index is rejected.
        val itemsCount = headerItemsLiveData.value?.size ?: 0
        // Reselecting the current tab or passing an out-of-range index does nothing.
        if (selectedTabIndex != index && index in 0..<itemsCount) {
            // Flags are flipped on the same model objects and the same list is posted again so
            // observers redraw the tabs.
            headerItemsLiveData.value?.let { currentItems ->
                currentItems[selectedTabIndex].isCurrentTab = false
                selectedTabIndex = index
                currentItems[index].isCurrentTab = true
                headerItemsLiveData.setNowIfPossible(currentItems)

                // While still loading, the response handler builds the tab at the new
                // `selectedTabIndex`, so nothing is built here.
                if (stateFlow.value != YourPrescriptionState.Loading) {
                    setDataForCurrentTab(currentItems[index])
                }

                // Updates the button at once; `setDataForCurrentTab` updates it again in its
                // coroutine.
                updateRefillButton()
            }
        }
    }

    // Does nothing before headers exist; otherwise it sends one event matching the current tab's
    // empty-state button.
    fun onEmptyActionClicked() {
        headerItemsLiveData.value?.let {
            val action =
                if (it[selectedTabIndex].headerType == ALL || it[selectedTabIndex].headerType == REFILL) {
                    EmptyListAction.START_TRANSFER
                } else {
                    EmptyListAction.START_REFILL
                }

            emptyListActionLiveData.value = Event(action)
        }
    }

    // Emitted from a coroutine because `emit` suspends; the replay buffer keeps the latest click.
    fun onRVItemClicked(yourPrescriptionCellModel: YourPrescriptionCellModel) {
        viewModelScope.launch {
            rvItemClickedFlow.emit(yourPrescriptionCellModel)
        }
    }

    // Same checks as `selectTab`, so clicking the current tab does nothing.
    fun onClickedHeader(index: Int) {
        selectTab(index)
    }

    // The corp number is wrapped in an Event and sent to `navigateToMapLocator`.
    fun onClickedLocationCell(corpNumber: String) {
        viewModelScope.launch {
            mapLocatorEvents.emit(Event(corpNumber))
        }
    }

    /**
     * If anything is selected, prepare the refill order and trigger [showRefillDialog]
     */
    fun onRefillPrescriptionsClicked() {
        // With nothing selected, only the error trigger fires and the fulfillment use case is left
        // alone.
        if (selectedPrescriptionSet.isEmpty()) {
            noPrescriptionsSelectedTrigger.value = Trigger()
        } else {
            // Update the use case's fulfillment options with the given data
            val prescriptions =
                selectedPrescriptionSet.toList()
                    .mapNotNull { prescription ->
                        patientIdByRxId[prescription.rxId]?.let { patientId ->
                            val pvt =
                                if (patientId == prescriptionsResponse?.admin?.id) {
                                    // A prescription counts as the admin's when its mapped patient
                                    // id equals the admin id; every other id becomes a dependent
                                    // validation, and unmapped rx ids are skipped.
                                    SelfPVT
                                } else {
                                    DependentPVT(dependentId = patientId)
                                }
                            ValidatedPrescription(prescription = prescription, pvt = pvt)
                        }
                    }

            // The first dialog initializes the use case; later dialogs only swap its
            // prescriptions, keeping its other state.
            if (refillDialogTrigger.value == null) {
                refillOrderFulfillmentUseCase.initialize(prescriptions, null, null)
            } else {
                refillOrderFulfillmentUseCase.setPrescriptions(prescriptions)
            }

            // Check if we need a contact prescriber flow
            val requiresContactPrescriber = selectedPrescriptionSet.any { it.requiresContactPrescriberToRefill }
            // True when any selected prescription needs the prescriber contacted, which also
            // switches the dialog title below.
            showContactPrescriberLiveData.value = requiresContactPrescriber

            // Set the title text for the refill dialog
            refillTitleLiveData.value =
                if (requiresContactPrescriber) {
                    resources.getString(R.string.request_refills)
                } else {
                    // Example: two selected without a prescriber requirement gives "refill 2
                    // prescriptions".
                    resources.getQuantityString(R.plurals.refill_x_prescriptions, selectedPrescriptionSet.size, selectedPrescriptionSet.size)
                }

            // Trigger the dialog flow
            refillDialogTrigger.value = Trigger()
        }
    }

    fun onRefillChanged(model: YourPrescriptionCellModel) {
        // The new value is true only when the current value is exactly false; a null or true value
        // becomes false.
        val refillChanged = model.isSelectedForRefill.value == false
        model.isSelectedForRefill.value = refillChanged
        // The set only changes when the rx id is in the lookup map, such as a prescription with
        // UNKNOWN status; otherwise the checkbox value flips but the selection and button stay as
        // they were.
        prescriptionsByRxId[model.rxId]?.let { prescription ->
            if (refillChanged) {
                selectedPrescriptionSet.add(prescription)
            } else {
                selectedPrescriptionSet.remove(prescription)
            }
            updateRefillButton()
        }
    }

    fun onChangePickupLocationClicked() {
        // The use case answers through `changePickupLocation`.
        refillOrderFulfillmentUseCase.requestFulfillmentChange()
    }

    // Returns the use case's job so callers can wait for the ready-time request.
    fun onChangeReadyTimeClicked(): Job {
        return refillOrderFulfillmentUseCase.requestReadyTimeChange()
    }

    fun onSubmitRefillClicked() {
        viewModelScope.launch(coroutineContexts.IO) {
            // A null result from `createOrder` ends the submit silently; a changed autofill
            // location asks for confirmation instead of submitting.
            refillOrderFulfillmentUseCase.createOrder()?.let { suspendSubmitState ->
                if (suspendSubmitState.autofillLocationChanged) {
                    navigateToConfirmAutofillLiveData.setNowIfPossible(Event(suspendSubmitState.order))
                } else {
                    submitRxRefillOrderUseCase.submitOrder(suspendSubmitState.order)
                }
            }
        }
    }

    // Asks the fulfillment use case to load its time slots again.
    fun refreshOrderFulfillmentTimeSlots() {
        refillOrderFulfillmentUseCase.refresh()
    }

    // The selected pickup or delivery choice goes to the use case, which updates
    // `fulfillmentOptionsUI`.
    fun onFulfillmentSelected(fulfillment: Fulfillment) {
        refillOrderFulfillmentUseCase.setFulfillment(fulfillment)
    }

    fun onReadyTimeSelected(readyTimeSlot: ReadyTimeSlot) {
        refillOrderFulfillmentUseCase.setReadyTime(readyTimeSlot)
    }

    // endregion

    // region Error Handling

    /**
     * Called by the retry button click in the error state.
     */
    override fun onRetry() {
        // Hides the error flag first, then reloads; `load` emits Loading before the new response.
        viewModelScope.launch(coroutineContexts.IO) {
            showErrorLiveData.postValue(false)
            load()
        }
    }

    /**
     * Emit a generic error state to be shown for unexpected errors.
     */
    private suspend fun showTryAgainError() {
        // Sets the error flag and emits a one-shot generic error event.
        showErrorLiveData.postValue(true)
        stateFlow.emit(YourPrescriptionState.Error(Event(YourPrescriptionsError.Generic)))
    }
    // endregion

    companion object
}
