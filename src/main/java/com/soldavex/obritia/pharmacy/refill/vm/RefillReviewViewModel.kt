/*
 * Drives the refill review screen by turning a list of prescriptions into grouped display rows and
 * coordinating fulfillment selection and order submission. Prescriptions enter through initialize
 * or the restored saved-state bundle and pass through a shared flow that replays the latest list.
 * The same list, plus any manually chosen fulfillment and ready time, is handed to the fulfillment
 * use case. The manual choices live in SavedStateHandle. User actions update the list or the
 * choices and forward them to the use case. On submit, the use case builds an order, which is
 * either routed to a location-change confirmation or passed to the submit use case.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.extensions.monthDayYearLong
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingDisplay
import com.soldavex.obritia.pharmacy.model.getRefillsRemainingQuantity
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class RefillReviewViewModel @AssistedInject constructor(
    private val coroutineContexts: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    refillOrderFulfillmentUseCaseFactory: RefillOrderFulfillmentUseCase.Factory,
    submitRxRefillOrderUseCaseFactory: SubmitRxRefillOrderUseCase.Factory,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val fulfillmentUseCase = refillOrderFulfillmentUseCaseFactory.create(viewModelScope)
    private val submitUseCase = submitRxRefillOrderUseCaseFactory.create(viewModelScope)

    // region saved state delegates
    private var dateOfBirth by KeyedSavedStateProperty<Date>(savedStateHandle, SAVE_STATE_DOB)
    /**
     * Manual choices stay null until the user picks one or a flow state supplies one. While null,
     * onScanAnotherPrescription falls back to the use case's latest value.
     */
    private var manualFulfillment by KeyedSavedStateProperty<Fulfillment>(
        savedStateHandle,
        SAVE_STATE_MANUAL_FULFILLMENT
    )
    private var manualReadyTime by KeyedSavedStateProperty<ReadyTimeSlot>(
        savedStateHandle,
        SAVE_STATE_MANUAL_READY_TIME
    )
    // endregion

    private val prescriptionsFlow = MutableSharedFlow<List<ValidatedPrescription>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The flow has replay 1 and DROP_OLDEST, so it holds only the newest list and emit never
     * suspends. That is why the runBlocking emits below return at once. Every emission rebuilds
     * the rows.
     */
    val prescriptionsRows = prescriptionsFlow.map { prescriptions ->
        createReviewRows(prescriptions)
    }.asLiveData()

    /**
     * Each use case flow is exposed through asLiveData, which collects only while the LiveData has
     * active observers.
     */
    val fulfillmentOptionsUI = fulfillmentUseCase.fulfillmentOptionsUI.asLiveData()
    val fulfillmentError = fulfillmentUseCase.fulfillmentError.asLiveData()
    val hasAutofillLocationChange = fulfillmentUseCase.autofillLocationChanged.asLiveData()
    val changePickupLocation = fulfillmentUseCase.changeFulfillment.asLiveData()
    val changeReadyTime = fulfillmentUseCase.changeReadyTime.asLiveData()

    /**
     * Passed through directly because the submit use case already exposes it as LiveData.
     */
    val submitResult: LiveData<Event<RxRefillOrderSubmitResult>>
        get() = submitUseCase.submitResult
    val loading = submitUseCase.orderSubmitInProgress.asLiveData()
    /**
     * Fires when the created order reports a changed autofill location, so the order is confirmed
     * instead of being submitted straight away.
     */
    private val _navigateToConfirmAutofillLocationChange = MutableLiveData<Event<RxRefillOrder>>()
    val navigateToConfirmAutofillLocationChange: LiveData<Event<RxRefillOrder>>
        get() = _navigateToConfirmAutofillLocationChange
    /**
     * Carries the current list, date of birth, ready time and fulfillment in the same
     * PrescriptionEntryFlowState shape that initialize reads.
     */
    private val _scanAnotherPrescription = MutableLiveData<Event<PrescriptionEntryFlowState>>()
    val scanAnotherPrescription: LiveData<Event<PrescriptionEntryFlowState>>
        get() = _scanAnotherPrescription

    /**
     * Overwrites all three saved selections with the state's values, and clears them when state is
     * null. New and carried-over prescriptions are merged with union, which drops equal duplicates
     * and keeps first-seen order. Only prescriptions that can request a refill are kept. Example:
     * new [A, B] and state [B, C] give [A, B, C] before filtering.
     */
    fun initialize(validatedPrescriptions: List<ValidatedPrescription>, state: PrescriptionEntryFlowState?) {
        dateOfBirth = state?.dateOfBirth
        manualFulfillment = state?.fulfillment
        manualReadyTime = state?.readyTimeSlot

        val currentRxs = state?.prescriptions ?: emptyList()

        val rxsWithRefial = (validatedPrescriptions union currentRxs).filter { it.prescription.canRequestRefill() }
        // The list must be in the flow before the use case is initialized with it, so the emit is
        // run to completion first.
        runBlocking {
            prescriptionsFlow.emit(rxsWithRefial)
        }
        fulfillmentUseCase.initialize(rxsWithRefial, manualFulfillment, manualReadyTime)
    }

    /**
     * Runs at construction, after the property initializers above. A prescription array saved by
     * the provider below is restored into the flow. Otherwise the flow stays empty until
     * initialize is called.
     */
    init {
        savedStateHandle.get<Bundle>(CUSTOM_STATE_BUNDLE)?.getParcelableArray(SAVE_STATE_PRESCRIPTIONS)
            ?.map { it as ValidatedPrescription }
            ?.let { savedPrescriptions -> runBlocking { prescriptionsFlow.emit(savedPrescriptions) } }

        // Whenever state is saved, the provider writes the latest list, or an empty array if none
        // exists, under SAVE_STATE_PRESCRIPTIONS inside CUSTOM_STATE_BUNDLE, where the restore
        // above reads it.
        savedStateHandle.setSavedStateProvider(CUSTOM_STATE_BUNDLE) {
            bundleOf(
                SAVE_STATE_PRESCRIPTIONS to
                        (prescriptionsFlow.lastItem ?: emptyList())
                            .toTypedArray()
            )
        }

        // Re-initializes the use case only when a list was restored, reusing the saved manual
        // fulfillment and ready time.
        prescriptionsFlow.lastItem?.let {
            fulfillmentUseCase.initialize(it, manualFulfillment, manualReadyTime)
        }
    }

    /**
     * Stored before forwarding, so the choice survives restoration and is reused when scanning
     * another prescription.
     */
    fun onFulfillmentSelected(fulfillment: Fulfillment) {
        manualFulfillment = fulfillment
        fulfillmentUseCase.setFulfillment(fulfillment)
    }

    /**
     * Removes every prescription whose parsed id equals rxId. Ids that fail to parse all become
     * -1, so passing -1 removes all of them together. Does nothing before a list has been emitted.
     */
    fun onRemovePrescription(rxId: Long) {
        prescriptionsFlow.lastItem?.let { rxs ->
            val subset = rxs.filter { it.prescription.rxIdToLong() != rxId }
            runBlocking { prescriptionsFlow.emit(subset) }
            fulfillmentUseCase.setPrescriptions(subset)
        }
    }

    /**
     * Prefers the user's own choices and otherwise uses the use case's latest fulfillment and
     * ready time. Emits nothing until a prescription list exists.
     */
    fun onScanAnotherPrescription() {
        val fulfillment = manualFulfillment ?: fulfillmentUseCase.fulfillment.lastItem
        val readyTime = manualReadyTime ?: fulfillmentUseCase.readyTimeSlot.lastItem
        prescriptionsFlow.lastItem?.let {
            _scanAnotherPrescription.setValue(
                Event(
                    PrescriptionEntryFlowState(it, dateOfBirth, readyTime, fulfillment)
                )
            )
        }
    }

    /**
     * Kept in saved state like the fulfillment, so the chosen slot is restored and passed on by
     * onScanAnotherPrescription.
     */
    fun onTimeslotSelected(timeslot: ReadyTimeSlot) {
        manualReadyTime = timeslot
        fulfillmentUseCase.setReadyTime(timeslot)
    }

    fun onChangePickupLocationClicked() {
        fulfillmentUseCase.requestFulfillmentChange()
    }

    fun onChangeReadyTimeClicked(): Job = fulfillmentUseCase.requestReadyTimeChange()

    /**
     * Runs on the IO context, and a null result from createOrder ends the submit without any
     * signal. A changed autofill location sends the order to confirmation instead of submitting
     * it.
     */
    fun onSubmit() {
        viewModelScope.launch(coroutineContexts.IO) {
            fulfillmentUseCase.createOrder()?.let { result ->
                when (result.autofillLocationChanged) {
                    true -> _navigateToConfirmAutofillLocationChange.setNowIfPossible(Event(result.order))
                    false -> submitUseCase.submitOrder(result.order)
                }
            }
        }
    }

    /**
     * Counts distinct patients among RxNumberPVT entries by date of birth, first name and last
     * name. Entries with another pvt type are not counted, and first names are shown only when the
     * count is above one.
     */
    private fun createReviewRows(prescriptions: List<ValidatedPrescription>): List<RefillReviewRow> {
        val differentPatients = prescriptions
            .mapNotNull { it.pvt as? RxNumberPVT }
            .groupBy { Triple(it.dateOfBirth, it.firstName, it.lastName) }
            .size

        // Splits prescriptions by requiresContactPrescriberToRefill into refill rows and
        // contact-prescriber rows. Each group keeps its input order, and a missing group becomes
        // an empty list.
        return prescriptions
            .groupBy { it.prescription.requiresContactPrescriberToRefill }
            .let { byContactPrescriberToRefill ->
                val refillRows = (byContactPrescriberToRefill[false] ?: emptyList())
                    .map { item ->
                        with(item.prescription) {
                            val patientFirstName = (item.pvt as? RxNumberPVT)
                                ?.takeIf { differentPatients > 1 }
                                ?.firstName
                            // Despite the name, this holds text, not a flag: the formatted
                            // auto-refill message, present only when taltaZoEnabled is set and
                            // nextFillDate is non-null.
                            val taltaZoEnabled = nextFillDate?.takeIf { taltaZoEnabled }
                                ?.monthDayYearLong()
                                ?.let { resourceRepository.getString(R.string.auto_refills_on_date, it) }
                            // The numeric remaining count selects the plural form, while the
                            // display string and the long-formatted expiration date fill the text.
                            val refillMessage = resourceRepository.getQuantityString(
                                R.plurals.x_refills_until_date,
                                getRefillsRemainingQuantity(),
                                getRefillsRemainingDisplay(),
                                expirationDate.monthDayYearLong()
                            )
                            // Joins an optional patient-name prefix, then the auto-refill line
                            // with a trailing newline, then the refill message. Absent parts
                            // contribute empty strings.
                            val content =
                                "${patientFirstName?.let { resourceRepository.getString(R.string.patient_names_prescription, it) }.orEmpty()}" +
                                        "${taltaZoEnabled?.let { "$it\n" } ?: ""}" +
                                        refillMessage

                            // The last argument is true whenever the whole list, across both
                            // groups, holds more than one prescription.
                            PrescriptionRefillRow(
                                rxIdToLong(),
                                getDisplayName(resourceRepository),
                                content,
                                prescriptions.size > 1
                            )
                        }
                    }

                val contactPrescriberRows = (byContactPrescriberToRefill[true] ?: emptyList())
                    .map { item ->
                        with(item.prescription) {
                            val patientFirstName = (item.pvt as? RxNumberPVT)
                                ?.takeIf { differentPatients > 1 }
                                ?.firstName

                            // Contact-prescriber rows show only the optional patient-name prefix
                            // followed by the fixed prescriber message.
                            val content =
                                "${patientFirstName?.let { resourceRepository.getString(R.string.patient_names_prescription, it) }.orEmpty()}" +
                                        resourceRepository.getString(R.string.we_will_contact_your_prescriber)
                            PrescriptionRefillRow(
                                rxIdToLong(),
                                getDisplayName(resourceRepository),
                                content,
                                prescriptions.size > 1
                            )
                        }
                    }

                // The available-refills header is added only when both groups are non-empty, and
                // the contact-prescriber header whenever its group is non-empty. Example: two
                // refillable and one contact prescription give header, two rows, header, one row.
                // This return leaves createReviewRows from inside let.
                return mutableListOf<RefillReviewRow>().apply {
                    if (refillRows.isNotEmpty() && contactPrescriberRows.isNotEmpty()) {
                        add(AvailableRefillsHeader)
                    }
                    addAll(refillRows)
                    if (contactPrescriberRows.isNotEmpty()) {
                        add(ContactPrescriberHeader)
                        addAll(contactPrescriberRows)
                    }
                }
            }
    }

    /**
     * Dagger supplies every other constructor dependency, so callers pass only the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RefillReviewViewModel
    }

    companion object {
        /**
         * Non-numeric rx ids map to -1, so rows and removal still get a Long id.
         */
        fun Prescription.rxIdToLong() = rxId.toLongOrNull() ?: -1L

        // saved state
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVE_STATE_DOB = "dob"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVE_STATE_PRESCRIPTIONS = "prescriptions"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVE_STATE_MANUAL_FULFILLMENT = "manualFulfillment"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVE_STATE_MANUAL_READY_TIME = "manualReadyTime"
        /**
         * Names the bundle registered by the saved state provider. The date-of-birth and
         * manual-choice keys are stored directly in SavedStateHandle instead.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CUSTOM_STATE_BUNDLE = "customStateBundle"
    }
}
