/*
 * Turns a list of validated prescriptions into the rows of a refill-exceptions screen, along with
 * its button label and navigation events. init splits the input into refillable prescriptions,
 * kept in fillablePrescriptions, and the rest. A background coroutine groups the rest by reason:
 * ready or in-progress ones become one section per pharmacy location, and the others become one
 * headed section per exception reason. The finished list is posted to refillExceptionRowUIModels,
 * while a second coroutine emits the button label. init must run before onDoneClicked, which reads
 * the refillable list and the stored entry flow state to choose between the review screen and
 * finishing.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.domain.PharmacyLocationToPrescriptionsListHeaderUseCase
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.PharmacyLocation
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel
import com.soldavex.obritia.pharmacy.model.PrescriptionsListUIModel
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.createCompoundItem
import com.soldavex.obritia.pharmacy.model.createCompoundPrescriptionHeader
import com.soldavex.obritia.pharmacy.model.createExceptionItem
import com.soldavex.obritia.pharmacy.model.createImmunizationHeader
import com.soldavex.obritia.pharmacy.model.createImmunizationItem
import com.soldavex.obritia.pharmacy.model.createInProgressItem
import com.soldavex.obritia.pharmacy.model.createInProgressStatusHeader
import com.soldavex.obritia.pharmacy.model.createNoRefillHeader
import com.soldavex.obritia.pharmacy.model.createReadyItem
import com.soldavex.obritia.pharmacy.model.createReadyStatusHeader
import com.soldavex.obritia.pharmacy.model.createSchedule2Item
import com.soldavex.obritia.pharmacy.model.createSchedule2PrescriptionHeader
import com.soldavex.obritia.pharmacy.model.createSpecialtyItem
import com.soldavex.obritia.pharmacy.model.createSpecialtyPrescriptionHeader
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.model.isFillable
import com.soldavex.obritia.pharmacy.model.isHazardousCompound
import com.soldavex.obritia.pharmacy.model.isInProgress
import com.soldavex.obritia.pharmacy.model.isReady
import com.soldavex.obritia.pharmacy.model.isSchedule2Severity
import com.soldavex.obritia.pharmacy.model.isSpecialty
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.util.PrescriptionUtil
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.NumberFormat

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefillUnfillableViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val pharmacyLocationToPrescriptionsListHeaderUseCase: PharmacyLocationToPrescriptionsListHeaderUseCase
) : ViewModel(), PharmacyPrescriptionsListViewModel {
    /**
     * Holds the prescriptions that cannot be refilled; it is set only in init, so reading it
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prescriptionsWithExceptions: List<ValidatedPrescription>
    /**
     * Saved by init and read by onDoneClicked; null is treated the same as an entry flow with no
     * uploaded prescriptions.
     */
    private var entryFlowState: PrescriptionEntryFlowState? = null
    /**
     * Written with postValue from a background coroutine, since setValue may only be called on the
     * main thread.
     */
    private val refillExceptionRowUIModelsData: MutableLiveData<List<PrescriptionsListUIModel>> = MutableLiveData()
    val refillExceptionRowUIModels: LiveData<List<PrescriptionsListUIModel>> get() = refillExceptionRowUIModelsData

    /**
     * Filled by init with every prescription whose canRequestRefill is true, using addAll, so
     * entries from any earlier init call stay; this same list instance is handed to the review
     * navigation.
     */
    val fillablePrescriptions = mutableListOf<ValidatedPrescription>()

    /**
     * Replay of one with DROP_OLDEST means emit never suspends and an observer that arrives late
     * still receives the latest button model.
     */
    val refillExceptionUiModelFlow = MutableSharedFlow<RefillExceptionsUiModel>(1, 0, BufferOverflow.DROP_OLDEST)
    val refillExceptionUiModel: LiveData<RefillExceptionsUiModel> = refillExceptionUiModelFlow.asLiveData()

    /**
     * Keeps only the newest pharmacy click, the corp number wrapped in an Event, and replays it to
     * each new observer of pharmacyDetails.
     */
    private val pharmacyDetailsFlow = MutableSharedFlow<Event<String>>(1, 0, BufferOverflow.DROP_OLDEST)
    val pharmacyDetails: LiveData<Event<String>> = pharmacyDetailsFlow.asLiveData()

    /**
     * Holds the newest navigation choice made by onDoneClicked, replayed to observers of navTo in
     * the same way.
     */
    private val navToFlow = MutableSharedFlow<Event<NavTo>>(1, 0, BufferOverflow.DROP_OLDEST)
    val navTo: LiveData<Event<NavTo>> = navToFlow.asLiveData()

    /**
     * Each call of onScanAnotherSubscription stores a new Trigger instance, so observers are
     * notified on every tap.
     */
    private val scanAnotherPrescriptionTrigger = MutableLiveData<Trigger?>()
    val scanAnotherPrescription: LiveData<Trigger?> get() = scanAnotherPrescriptionTrigger

    /**
     * Adds one section per unfillable reason, each with its own header.
     */
    fun buildExceptionUIModels(
        groupedPrescriptions: Map<UnfillableKeys, List<ValidatedPrescription>>,
        uiModels: MutableList<PrescriptionsListUIModel>
    ) {
        // Sections are appended in this fixed order, after any pharmacy sections already in
        // uiModels; a reason with no prescriptions has no key in the grouped map, so its header is
        // skipped. For example, a map holding only COMPOUND and IMMUNIZATION yields two sections,
        // compound first. READY_OR_IN_PROGRESS is not handled here.
        groupedPrescriptions[UnfillableKeys.UNFILLABLE]?.let {
            uiModels.add(buildStatusSection(it, createNoRefillHeader(resourceRepository, false)))
        }
        groupedPrescriptions[UnfillableKeys.SPECIALTY]?.let {
            uiModels.add(buildStatusSection(it, createSpecialtyPrescriptionHeader(resourceRepository, remoteConfigRepository, false)))
        }
        groupedPrescriptions[UnfillableKeys.COMPOUND]?.let {
            uiModels.add(buildStatusSection(it, createCompoundPrescriptionHeader(resourceRepository, remoteConfigRepository, false)))
        }
        groupedPrescriptions[UnfillableKeys.SCHEDULE_2]?.let {
            uiModels.add(buildStatusSection(it, createSchedule2PrescriptionHeader(resourceRepository, false)))
        }
        groupedPrescriptions[UnfillableKeys.IMMUNIZATION]?.let {
            uiModels.add(buildStatusSection(it, createImmunizationHeader(resourceRepository, false)))
        }
    }

    /**
     * Builds the pharmacy section for prescriptions that are already in progress or ready for pickup.
     */
    fun buildWorkedOnUiModels(
        prescriptions: List<ValidatedPrescription>,
        uiModels: MutableList<PrescriptionsListUIModel>,
        location: PharmacyLocation
    ) {
        // In-progress prescriptions are pooled under IN_PROCESS whatever their stored status;
        // every other prescription keys on its own prescriptionStatus, and only the
        // READY_FOR_PICKUP group is used below.
        val byStatus = prescriptions.groupBy {
            if (it.prescription.isInProgress()) PrescriptionStatus.IN_PROCESS else it.prescription.prescriptionStatus
        }
        val inProgress = byStatus[PrescriptionStatus.IN_PROCESS].orEmpty()
        val ready = byStatus[PrescriptionStatus.READY_FOR_PICKUP].orEmpty()

        // In-progress rows come before ready rows, each group under its own status header and only
        // when non-empty. For two in-progress and one ready prescription the rows are header, two
        // items, header, one item.
        val rows = mutableListOf<PrescriptionsListItemUIModel>()
        if (inProgress.isNotEmpty()) {
            rows.add(createInProgressStatusHeader(resourceRepository, false))
            rows.addAll(buildItems(inProgress))
        }
        if (ready.isNotEmpty()) {
            rows.add(createReadyStatusHeader(resourceRepository, false))
            rows.addAll(buildItems(ready))
        }

        // The count passed to the header is the number of listed prescriptions, 3 in the example
        // above, and does not include the status header rows.
        val header = pharmacyLocationToPrescriptionsListHeaderUseCase.createHeader(
            viewModelScope,
            location,
            ready.size + inProgress.size
        )
        // The section carries the location's corpNumber along with the pharmacy header and the
        // rows built above.
        uiModels.add(PrescriptionsListUIModel(location.corpNumber, header, rows, false))
    }

    /**
     * Assigns each prescription one reason by the first matching check, so branch order decides
     * overlaps: an immunization that is also ready goes to IMMUNIZATION, and a specialty
     * prescription that is not fillable goes to UNFILLABLE. Anything matching no check also falls
     * to UNFILLABLE. Keys appear only for reasons with at least one prescription.
     */
    fun groupToUnfillableReason(prescriptions: List<ValidatedPrescription>): Map<UnfillableKeys, List<ValidatedPrescription>> {
        return prescriptions.groupBy {
            val prescription = it.prescription
            when {
                prescription.isImmunization -> UnfillableKeys.IMMUNIZATION
                prescription.isReady() || prescription.isInProgress() -> UnfillableKeys.READY_OR_IN_PROGRESS
                !prescription.isFillable() -> UnfillableKeys.UNFILLABLE
                prescription.isSpecialty() -> UnfillableKeys.SPECIALTY
                prescription.isHazardousCompound() -> UnfillableKeys.COMPOUND
                prescription.isSchedule2Severity() -> UnfillableKeys.SCHEDULE_2
                else -> UnfillableKeys.UNFILLABLE
            }
        }
    }

    /**
     * Helper function for building normal status sections
     */
    private fun buildStatusSection(prescriptions: List<ValidatedPrescription>, header: PrescriptionsListItemUIModel.StatusHeader): PrescriptionsListUIModel {
        // Builds a section with no location or pharmacy header: the status header is the first row
        // and the items follow in input order.
        val rows = mutableListOf<PrescriptionsListItemUIModel>()

        rows.add(header)
        rows.addAll(buildItems(prescriptions))

        return PrescriptionsListUIModel(null, null, rows, false)
    }

    /**
     * Maps each prescription to a disabled row, choosing the row type with the same precedence as
     * groupToUnfillableReason, so each row's type matches the section it was grouped into.
     */
    private fun buildItems(prescriptions: List<ValidatedPrescription>): MutableList<PrescriptionsListItemUIModel> {
        return prescriptions.map {
            val rxNickname = (it.prescription).getDisplayName(resourceRepository)

            when {
                it.prescription.isImmunization -> createImmunizationItem(
                    resourceRepository,
                    rxNickname,
                    isEnabled = false,
                    subTitle = "${PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository)}\n${PrescriptionUtil.getImmunizationMetaText(it.prescription, resourceRepository)}",
                    rxId = it.prescription.rxId
                )
                it.prescription.isReady() -> createReadyItem(
                    resourceRepository,
                    rxNickname,
                    isEnabled = false,
                    subTitle = PrescriptionUtil.getReadyMetaText(it.prescription, resourceRepository, false).let { text -> if (text.isNotEmpty()) text else null },
                    rxId = it.prescription.rxId,
                    optionalText = it.prescription.pickupPrice?.let { price ->
                        NumberFormat.getCurrencyInstance().format(price)
                    }
                )

                it.prescription.isInProgress() -> createInProgressItem(
                    resourceRepository,
                    rxNickname,
                    isEnabled = false,
                    subTitle = PrescriptionUtil.getInProgressMetaText(it.prescription, resourceRepository, false).let { text -> if (text.isNotEmpty()) text else null },
                    rxId = it.prescription.rxId,
                )

                // Non-fillable prescriptions that are not immunizations, ready or in progress get
                // a plain exception row; the else branch below gives the same row to anything
                // matching no later check.
                !it.prescription.isFillable() -> createExceptionItem(
                    resourceRepository,
                    rxNickname,
                    false,
                    PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository),
                    it.prescription.rxId,
                )

                it.prescription.isSpecialty() -> {
                    createSpecialtyItem(
                        resourceRepository,
                        rxNickname,
                        isEnabled = false,
                        subTitle = PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository),
                        rxId = it.prescription.rxId,
                    )
                }

                it.prescription.isHazardousCompound() -> {
                    createCompoundItem(
                        resourceRepository,
                        rxNickname,
                        isEnabled = false,
                        subTitle = PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository),
                        rxId = it.prescription.rxId,
                    )
                }

                it.prescription.isSchedule2Severity() -> {
                    createSchedule2Item(
                        resourceRepository,
                        rxNickname,
                        isEnabled = false,
                        subTitle = PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository),
                        rxId = it.prescription.rxId,
                    )
                }

                else -> createExceptionItem(
                    resourceRepository,
                    rxNickname,
                    false,
                    PrescriptionUtil.getExceptionMetaText(it.prescription, resourceRepository),
                    it.prescription.rxId,
                )
            }
        }.toMutableList()
    }

    fun init(entryFlowState: PrescriptionEntryFlowState?, prescriptions: List<ValidatedPrescription>) {
        // Splits on canRequestRefill: true goes to fillablePrescriptions and false to
        // prescriptionsWithExceptions, and a side with no prescriptions becomes an empty list.
        prescriptions.groupBy { it.prescription.canRequestRefill() }.apply {
            fillablePrescriptions.addAll(this[true].orEmpty())
            prescriptionsWithExceptions = this[false].orEmpty()

            val unfillablePrescriptions = prescriptionsWithExceptions
            // Grouping and row building run off the main thread on the provider's Default context.
            viewModelScope.launch (coroutineContextProvider.Default) {
                val groupedPrescriptions = groupToUnfillableReason(unfillablePrescriptions)
                val uiModels = mutableListOf<PrescriptionsListUIModel>()

                // Ready or in-progress prescriptions are grouped by the pharmacy location derived
                // from each prescription, giving one section per location ahead of any exception
                // sections.
                groupedPrescriptions[UnfillableKeys.READY_OR_IN_PROGRESS]
                    ?.groupBy { PharmacyLocation.fromPrescription(it.prescription) }
                    ?.forEach { (location, workedOn) -> buildWorkedOnUiModels(workedOn, uiModels, location) }
                buildExceptionUIModels(groupedPrescriptions, uiModels)

                // Uses postValue because this coroutine runs off the main thread; an empty input
                // posts an empty list.
                refillExceptionRowUIModelsData.postValue(uiModels)
            }
        }

        // Stored after the first coroutine is launched; the coroutine below reads the parameter,
        // which shadows this property.
        this.entryFlowState = entryFlowState

        viewModelScope.launch (coroutineContextProvider.Default) {
            // The label is done only when the entry flow is null or has no uploaded prescriptions
            // and nothing is refillable, and review_refills otherwise. fillablePrescriptions was
            // already filled synchronously above, so this check sees the split.
            val allUnfillable = entryFlowState?.prescriptions.isNullOrEmpty() && fillablePrescriptions.isEmpty()
            refillExceptionUiModelFlow.emit(RefillExceptionsUiModel(
                resourceRepository.getString(if (allUnfillable) R.string.done else R.string.review_refills), allUnfillable))
        }
    }

    fun onDoneClicked() {
        viewModelScope.launch {
            val uploadedPrescriptions = entryFlowState?.prescriptions.orEmpty()

            // Mirrors the label rule in init: any uploaded or refillable prescription leads to the
            // review screen with both, and otherwise navigation finishes with Done.
            if (uploadedPrescriptions.isNotEmpty() || (fillablePrescriptions.isNotEmpty())) {
                navToFlow.emit(Event(NavTo.RefillReview(entryFlowState, fillablePrescriptions)))
            } else {
                navToFlow.emit(Event(NavTo.Done))
            }
        }
    }

    /**
     * Emits the clicked pharmacy's corp number for pharmacyDetails; with a replay buffer of one, a
     * second click before observation replaces the first.
     */
    override fun onPharmacyHeaderClicked(corpNum: String) {
        viewModelScope.launch {
            pharmacyDetailsFlow.emit(Event(corpNum))
        }
    }

    /**
     * No-ops
     */
    override fun onPrescriptionListClicked() = Unit
    override fun onPrescriptionClicked(id: String?) = Unit
    override fun onStatusHeaderClicked(status: YourPrescriptionTabHeader) = Unit
    override fun onStartCheckoutClicked(rxId: String?) = Unit

    /**
     * Sets value directly, so it must be called on the main thread; a fresh Trigger each time
     * makes repeated taps distinct.
     */
    fun onScanAnotherSubscription() {
        scanAnotherPrescriptionTrigger.value = Trigger()
    }
}
