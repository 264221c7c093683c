/*
 * Drives the screen where a user re-enters prescription numbers that failed refill validation,
 * keeping patient identity, the editable rows, already validated prescriptions and the review flow
 * state in a SavedStateHandle. initialize must run first, seeding that state from an earlier
 * validation result. Edit, focus-loss and removal calls update the rows and the Next button's
 * enabled state. onNext re-validates the rows in viewModelScope, merges new matches into the valid
 * list, then either keeps the still-invalid rows or publishes a one-shot review outcome, while the
 * error banner is derived from both lists.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.or
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.RxNumberRowList
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionValidationResults
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.util.Date

/**
 * This ViewModel is used for the Invalid Prescription Entry Screen
 */
class RefillInvalidPrescriptionsViewModel @AssistedInject constructor(
    private val resourceRepository: ResourceRepository,
    private val prescriptionValidationUseCases: PrescriptionValidationUseCases,
    callPharmacyUseCaseFactory: CallPharmacyUseCase.Factory,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel(), CallPharmacyByIdViewModel {
    /**
     * Keys under which each piece of screen state is stored in the SavedStateHandle; tests may
     * read them, other code should not.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_INVALID_RX_NUMBERS = "invalidRxNumbers"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_VALID_PRESCRIPTIONS = "validPrescriptions"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_CORP_NUM = "corpNum"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_FIRST_NAME = "firstName"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_LAST_NAME = "lastName"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_DOB = "dob"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_REVIEW_STATE = "reviewState"
    }

    /**
     * The use case is bound to viewModelScope, so its pharmacy-call work is tied to this
     * ViewModel's lifetime.
     */
    private val callPharmacyUseCase = callPharmacyUseCaseFactory.create(viewModelScope)

    /**
     * Patient identity copied from the first invalid token in initialize and reused by onNext to
     * build new tokens; the corp number is stored as an Int.
     */
    private val corpNumProperty = KeyedProperty<Int>(savedStateHandle, SAVED_STATE_CORP_NUM)
    private val firstNameProperty = KeyedProperty<String>(savedStateHandle, SAVED_STATE_FIRST_NAME)
    private val lastNameProperty = KeyedProperty<String>(savedStateHandle, SAVED_STATE_LAST_NAME)
    private val dobProperty = KeyedProperty<Date>(savedStateHandle, SAVED_STATE_DOB)
    private val prescriptionEntryFlowStateProperty =
        KeyedProperty<PrescriptionEntryFlowState?>(savedStateHandle, SAVED_STATE_REVIEW_STATE)

    /**
     * Reuses the row list already in the handle, or creates an empty one and stores it back so
     * that instance is the one kept in saved state.
     */
    val rxNumberRows =
        savedStateHandle.get<RxNumberRowList>(SAVED_STATE_INVALID_RX_NUMBERS)
            ?: RxNumberRowList(0, 0).also {
                savedStateHandle[SAVED_STATE_INVALID_RX_NUMBERS] = it
            }

    /**
     * The first read seeds the saved-state entry with an empty list; later reads return the live
     * data already stored under the key.
     */
    private val validPrescriptionsProperty =
        LiveDataProperty(savedStateHandle, SAVED_STATE_VALID_PRESCRIPTIONS, { emptyList<ValidatedPrescription>() })

    /**
     * Each validated prescription becomes a display name plus rx number; tokens that are not
     * RxNumberPVT yield an empty rx number.
     */
    val validPrescriptions: LiveData<List<ValidPrescriptionUIModel>> =
        getValidPrescriptionsLiveData().map { list ->
            list.map { vp ->
                val rx = (vp.pvt as? RxNumberPVT)?.rxNumber.orEmpty()
                ValidPrescriptionUIModel(vp.prescription.getDisplayName(resourceRepository), rx)
            }
        }

    val submitting = MutableLiveData(false)
    /**
     * The screen counts as loading while a submission is running or the pharmacy call use case
     * reports loading.
     */
    override val loading: LiveData<Boolean> = submitting.or(callPharmacyUseCase.loading)

    /**
     * Starts from the row list's validity and is recomputed after every row change, since Next
     * must reflect the current rows.
     */
    private val nextEnabledMutable = MutableLiveData(rxNumberRows.valid)
    val nextEnabled: LiveData<Boolean> get() = nextEnabledMutable

    /**
     * Wrapped in Event so one outcome is handled once, even when observers re-attach.
     */
    private val pvtValidationOutcomeMutable = MutableLiveData<Event<PvtValidationOutcome?>>()
    val pvtValidationOutcome: LiveData<Event<PvtValidationOutcome?>> get() = pvtValidationOutcomeMutable

    val errorMessage: LiveData<String?> = MediatorLiveData<String?>().apply {
        // Runs when the row list changes; an empty list also passes the check, so the message is
        // cleared.
        addSource(invalidRxNums) { invalidRxNums ->

            /*
             * Clears the message once none of the invalid rx number rows shows an error:
             *
             * 1. See if all the invalid rx numbers are valid
             * 2. Set Message to null
             */
            if (invalidRxNums.all { it.errorMsg == null }) {
                value = null
            }
        }

        // If the valid list holds 2 prescriptions, the message is formatted with 2; a null list
        // counts as 0. While the row list has no value yet, the message is still shown.
        addSource(getValidPrescriptionsLiveData()) { validRx ->

            /*
             * Shows how many prescriptions were found whenever the valid prescriptions change,
             * unless the list of invalid rx numbers is known to be empty.
             */
            if (invalidRxNums.value?.isEmpty() != true) {
                value = resourceRepository.getString(
                    R.string.we_could_not_find_all_of_your_prescriptions,
                    validRx?.size ?: 0
                )
            }
        }
    }

    /**
     * True only for a non-null, non-empty message.
     */
    val displayErrorMessage = errorMessage.map { !it.isNullOrEmpty() }

    private fun getValidPrescriptionsLiveData(): MutableLiveData<List<ValidatedPrescription>> =
        validPrescriptionsProperty.get()

    val invalidRxNums: LiveData<List<RxNumberRowUIModel>> get() = rxNumberRows.rxNumList

    override val callNumber get() = callPharmacyUseCase.callNumber


    override fun callPharmacy(storeId: String) {
        callPharmacyUseCase.callPharmacy(storeId)
    }

    /**
     * Only RxNumberPVT tokens become rows; a corp number that is not numeric is stored as null,
     * which later makes onNext report a generic error. The valid list is written before the rows,
     * then Next is re-enabled from the new rows.
     */
    @MainThread
    fun initialize(results: PrescriptionValidationResults, reviewState: PrescriptionEntryFlowState?) {
        val pvts = results.invalidPrescriptions.filterIsInstance<RxNumberPVT>()
        pvts.firstOrNull()?.also { first ->
            corpNumProperty.set(first.corpNumber.toIntOrNull())
            firstNameProperty.set(first.firstName)
            lastNameProperty.set(first.lastName)
            dobProperty.set(first.dateOfBirth)
        }

        prescriptionEntryFlowStateProperty.set(reviewState)
        val rxNumbers = pvts.toRxNumEntries()
        getValidPrescriptionsLiveData().value = results.validPrescriptions
        rxNumberRows.setList(rxNumbers)
        nextEnabledMutable.value = rxNumberRows.valid
    }

    @MainThread
    fun onNext() {
        // With no rows left to submit, the outcome comes straight from the prescriptions already
        // validated.
        val rxNums = rxNumberRows.toIntList()
        if (rxNums.isEmpty()) {

            // since there are no rx nums from invalid prescription entry, we can use the valid rx nums to return a validation outcome
            val outcome = prescriptionValidationUseCases.getReviewOutcome(
                getValidPrescriptionsLiveData().value.orEmpty(),
                prescriptionEntryFlowStateProperty.get()
            )
            pvtValidationOutcomeMutable.value = Event(outcome)
            return
        }

        // Null when no corp number was saved, so every new token shares the patient identity
        // captured in initialize.
        val pvts = corpNumProperty.get()?.let { corpNum ->
            rxNums.map { rx ->
                RxNumberPVT(
                    rxNumber = rx.toString(),
                    corpNumber = corpNum.toString(),
                    firstName = firstNameProperty.get().orEmpty(),
                    lastName = lastNameProperty.get().orEmpty(),
                    dateOfBirth = dobProperty.get()
                )
            }
        }

        // Also covers an empty mapping, so nothing is sent without a usable corp number.
        if (pvts.isNullOrEmpty()) {
            pvtValidationOutcomeMutable.value = Event(PvtValidationOutcome.ShowGenericError)
            return
        }

        // Cleared at the end of the coroutine; while true, loading reports true.
        submitting.value = true

        viewModelScope.launch {
            // Validates the re-entered rx numbers, then either shows the remaining invalid ones or the review outcome
            val results = prescriptionValidationUseCases.validatePvts(pvts)
            // New matches are appended, not substituted: 2 saved prescriptions plus 1 newly
            // matched gives 3.
            val allValidPrescriptions = getValidPrescriptionsLiveData().value.orEmpty() + results.validPrescriptions
            getValidPrescriptionsLiveData().value = allValidPrescriptions
            val invalidEntries = getInvalidRxNumEntries(results.invalidPrescriptions)
            if (invalidEntries.isEmpty()) {
                pvtValidationOutcomeMutable.value = Event(
                    prescriptionValidationUseCases.getReviewOutcome(
                        allValidPrescriptions,
                        prescriptionEntryFlowStateProperty.get()
                    )
                )
            } else {
                // Only the rows that failed again stay on screen, so Next must be re-evaluated for
                // them.
                rxNumberRows.setList(invalidEntries)
                nextEnabledMutable.value = rxNumberRows.valid
            }
            submitting.value = false
        }
    }

    @MainThread
    fun onInvalidRxNumberChanged(rxNum: String, index: Int) {
        // The row list reports whether the rows are now valid, and that value drives Next.
        nextEnabledMutable.value = rxNumberRows.onRxNumChanged(rxNum, index)
    }

    @MainThread
    fun onInvalidRxNumberLostFocus(index: Int) {
        // Validates the row when it loses focus, without changing the Next state.
        rxNumberRows.validateRxNumber(index)
    }

    @MainThread
    fun removeInvalidRxNumber(index: Int) {
        // Removing a row can make the remaining rows valid, so the returned flag updates Next.
        nextEnabledMutable.value = rxNumberRows.removeAt(index)
    }

    /**
     * Tokens other than RxNumberPVT are dropped; each remaining rx number becomes a row flagged
     * with the invalid-number message.
     */
    fun getInvalidRxNumEntries(tokens: List<PatientValidationToken>) =
        tokens.filterIsInstance<RxNumberPVT>().toRxNumEntries()

    private fun List<RxNumberPVT>.toRxNumEntries() = map {
        RxNumberRowList.RxNumEntry(it.rxNumber, R.string.invalid_rx_num)
    }

    /**
     * Typed access to one saved-state key; set accepts null and stores it under the key.
     */
    private class KeyedProperty<T>(val handle: SavedStateHandle, val key: String) {
        fun get() = handle.get<T>(key)
        fun set(t: T?) = handle.set(key, t)
    }

    private class LiveDataProperty<T>(
        val handle: SavedStateHandle,
        val key: String,
        val default: (() -> T)?
    ) {
        /**
         * Passes the default only when the key is absent, so a value already saved is never
         * overwritten.
         */
        fun get() = if (handle.contains(key) || default == null) {
            handle.getLiveData<T>(key)
        } else {
            handle.getLiveData(key, default())
        }
    }

    /**
     * Factory used to create [RefillInvalidPrescriptionsViewModel].
     */
    @AssistedFactory
    interface Factory {
        /**
         * Assisted injection supplies the SavedStateHandle at creation, while the other
         * constructor arguments come from the dependency graph.
         */
        fun create(savedStateHandle: SavedStateHandle): RefillInvalidPrescriptionsViewModel
    }

    /**
     * One row of the found-prescriptions list; rxNum is empty for prescriptions not matched by rx
     * number.
     */
    data class ValidPrescriptionUIModel(val name: String, val rxNum: String)
}
