/*
 * Backs the manual prescription entry form: it tracks first name, last name, corp number and one
 * or more Rx number rows, and exposes field errors, loading, and validation results as LiveData.
 * Each change handler updates the text, sets or clears that field's bit in validationFlags, and
 * clears its error, while lost-focus handlers show a required message only for empty fields.
 * onNext either shows every missing-field error or builds one RxNumberPVT per Rx number and passes
 * them to the validation use case in viewModelScope. A later setErrorState stores the no-match
 * state, which is passed to the next validation call.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.setFlag
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.RxNumberRowList
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Built through Factory, because the saved state, flow state and mode come from the caller while
 * the other dependencies are injected.
 */
class PrescriptionManualEntryViewModel @AssistedInject constructor(
    private val prescriptionValidationUseCases: PrescriptionValidationUseCases,
    private val resourceRepository: ResourceRepository,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val flowState: PrescriptionEntryFlowState?,
    @Assisted private val mode: PrescriptionEntryFlowMode,
) : ViewModel() {

    // Bit flags: 1 first name, 2 last name, 4 corp number, 8 Rx number; 15 when all are valid.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var validationFlags = 0
    /**
     * Null until setErrorState is called, and then passed with each later validatePartialPvts
     * call.
     */
    private var errorState: PrescriptionEntryErrorState? = null

    /**
     * Only the Rx rows are restored from saved state, so in a recreated instance the names, the
     * corp number and validationFlags start empty or 0.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var corpNum: String = ""
    /**
     * Reuses the rows saved under SAVED_STATE_RX_NUMBERS, or creates a new list and stores it
     * under that key so it can be found when state is restored.
     */
    private val rxNumberRows = savedStateHandle.get<RxNumberRowList>(
        SAVED_STATE_RX_NUMBERS
    ) ?: RxNumberRowList(1, 1).also {
        savedStateHandle.set(
            SAVED_STATE_RX_NUMBERS,
            it
        )
    }

    /**
     * Resolved once at construction, so later handlers only assign the cached text.
     */
    private val corpNumRequiredMessage: String =
        resourceRepository.getString(R.string.corp_num_is_required)
    private val firstNameRequiredMessage: String =
        resourceRepository.getString(R.string.first_name_is_required)
    private val lastNameRequiredMessage: String =
        resourceRepository.getString(R.string.last_name_is_required)

    private val loading = MutableLiveData(false)
    private val validationOutcomes =
        MutableLiveData<Event<PvtValidationOutcome>>()
    private val _errorMessage = MutableLiveData<String>()
    private val _scrollToTop = MutableLiveData<Trigger>()
    val isLoading: LiveData<Boolean>
        get() = loading
    val validationOutcome: LiveData<Event<PvtValidationOutcome>>
        get() = validationOutcomes
    val errorMessage: LiveData<String>
        get() = _errorMessage
    val scrollToTop: LiveData<Trigger>
        get() = _scrollToTop
    /**
     * Fixed at construction: multiple Rx rows are offered only in REFILL mode.
     */
    private val _allowMultiplePrescriptions = MutableLiveData(mode == PrescriptionEntryFlowMode.REFILL)
    val allowMultiplePrescriptions: LiveData<Boolean>
        get() = _allowMultiplePrescriptions
    val rxNumList: LiveData<List<RxNumberRowUIModel>>
        get() = rxNumberRows.rxNumList

    private val _errorMessageFirstName = MutableLiveData<String?>(null)
    private val _errorMessageLastName = MutableLiveData<String?>(null)
    private val _errorMessageCorpNum = MutableLiveData<String?>(null)
    val errorMessageFirstName: LiveData<String?>
        get() = _errorMessageFirstName
    val errorMessageLastName: LiveData<String?>
        get() = _errorMessageLastName
    val errorMessageCorpNum: LiveData<String?>
        get() = _errorMessageCorpNum

    @MainThread
    fun addRx() {
        rxNumberRows.add()
    }

    @MainThread
    fun removeRx(rxNumberIndex: Int) {
        // The Boolean returned by the row list after the removal decides whether the Rx bit stays
        // set.
        val rxNumberFlagIsSet = rxNumberRows.removeAt(rxNumberIndex)
        validationFlags = validationFlags.setFlag(8, rxNumberFlagIsSet)
    }

    fun onFirstNameChanged(firstName: String) {
        // Text is trimmed before the emptiness check, so "  Ann " is stored as "Ann" and sets bit
        // 1, while "   " clears it.
        this.firstName = firstName.trim()
        val firstNameFlagIsSet = this.firstName.isNotEmpty()
        validationFlags = validationFlags.setFlag(1, firstNameFlagIsSet)
        _errorMessageFirstName.value = null
    }

    fun onFirstNameLostFocus() {
        if (firstName.isEmpty()) {
            _errorMessageFirstName.value = firstNameRequiredMessage
        }
    }

    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName.trim()
        val lastNameFlagIsSet = this.lastName.isNotEmpty()
        validationFlags = validationFlags.setFlag(2, lastNameFlagIsSet)
        _errorMessageLastName.value = null
    }

    fun onLastNameLostFocus() {
        if (lastName.isEmpty()) {
            _errorMessageLastName.value = lastNameRequiredMessage
        }
    }

    fun onCorpNumChanged(corpNum: String) {
        this.corpNum = corpNum
        // The corp number is stored untrimmed and counts as valid only if it parses as an Int; for
        // example "12a" clears bit 4.
        val corpNumFlagIsSet = this.corpNum.toIntOrNull() != null
        validationFlags = validationFlags.setFlag(4, corpNumFlagIsSet)
        _errorMessageCorpNum.value = null
    }

    fun onCorpNumLostFocused() {
        // Only an empty corp number gets a message, so a non-numeric value such as "12a" blocks
        // onNext without any corp number error.
        if (corpNum.isEmpty()) {
            _errorMessageCorpNum.value = corpNumRequiredMessage
        }
    }

    @MainThread
    fun onNext() {
        // Any unset bit blocks submission: with both names and an Rx number valid but "12a" as the
        // corp number, flags are 1+2+8 = 11, so only the empty-field messages are shown.
        if (validationFlags != 15) {
            if (firstName.isEmpty()) {
                _errorMessageFirstName.value = firstNameRequiredMessage
            }
            if (lastName.isEmpty()) {
                _errorMessageLastName.value = lastNameRequiredMessage
            }
            if (corpNum.isEmpty()) {
                _errorMessageCorpNum.value = corpNumRequiredMessage
            }
            // Also marks the first Rx row as required when the row list reports it is blank.
            flagBlankRxNumber()
        } else {

            val corpNum = this.corpNum.toIntOrNull()
            val rxNums = rxNumberRows.toIntList()
            // If the corp number fails to parse or no Rx numbers convert, a generic error is shown
            // and validation is not called.
            if (corpNum == null || rxNums.isEmpty()) {
                validationOutcomes.value =
                    Event(PvtValidationOutcome.ShowGenericError)
            } else {
                // Every RxNumberPVT shares the same corp number and names, and the last argument
                // is passed as null.
                val rxNumberPvts = rxNums.map {
                    RxNumberPVT(
                        it.toString(),
                        corpNum.toString(),
                        firstName,
                        lastName, null
                    )
                }
                viewModelScope.launch {
                    loading.value = true
                    // The date of birth is removed from the flow state copy before validation.
                    val outcome =
                        prescriptionValidationUseCases.validatePartialPvts(
                            rxNumberPvts,
                            flowState?.copy(dateOfBirth = null),
                            errorState,
                            mode,
                        )
                    // The outcome is delivered as an Event so the view acts on it once, and
                    // loading is cleared after it is posted.
                    validationOutcomes.value = Event(outcome)
                    loading.value = false
                }
            }
        }
    }

    @MainThread
    fun onRxNumChanged(rxNum: String, rxNumberIndex: Int) {
        val rxNumberFlagIsSet = rxNumberRows.onRxNumChanged(rxNum, rxNumberIndex)
        validationFlags = validationFlags.setFlag(8, rxNumberFlagIsSet)
    }

    @MainThread
    fun onRxNumLostFocus(rxNumberIndex: Int) {
        // Validation of the row is left to the row list, and then a blank list gets the required
        // message on its first row.
        rxNumberRows.validateRxNumber(rxNumberIndex)
        flagBlankRxNumber()
    }

    /**
     * Called after a failed match: it stores the state for the next onNext, shows the no-match
     * message, and fires a new Trigger so the view scrolls to the top.
     */
    fun setErrorState(prescriptionEntryErrorState: PrescriptionEntryErrorState) {
        errorState = prescriptionEntryErrorState
        _errorMessage.value =
            resourceRepository.getString(R.string.no_match_found_check_entry_and_tap_next)
        _scrollToTop.value = Trigger()
    }

    fun flagBlankRxNumber() {
        // Does nothing unless the row list reports blank, and then replaces entry 0 with empty
        // text and the Rx number required message.
        rxNumberRows.takeIf {
            it.isBlank()
        }?.run {
            updateEntry(
                0,
                RxNumberRowList.RxNumEntry(
                    "",
                    R.string.rx_number_is_required
                )
            )
        }
    }

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SAVED_STATE_RX_NUMBERS = "rxNumbers"
    }

    /**
     * Lets the caller create the ViewModel with its own SavedStateHandle, an optional flow state
     * and the mode, while Hilt supplies the use cases and the resource repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            flowState: PrescriptionEntryFlowState?,
            mode: PrescriptionEntryFlowMode,
        ): PrescriptionManualEntryViewModel
    }
}
