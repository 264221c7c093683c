package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.centralTimeZone
import com.soldavex.android.common.extensions.or
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.GlobalFillPVT
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome.RetryPrescriptionEntry
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome.ShowGenericError
import com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import prescription.validation.initiateAddProfileCoroutine
import prescription.validation.validateCompletePvtsCoroutine

/**
 * Call initialize before any other handler. mode and screenState are lateinit, and reading them
 * earlier throws.
 */
@HiltViewModel
class PrescriptionConfirmDobViewModel @Inject constructor(
    val prescriptionValidationUseCases: PrescriptionValidationUseCases,
    private val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    callPharmacyUseCaseFactory: CallPharmacyUseCase.Factory
) : ViewModel(), CallPharmacyByIdViewModel {
    /** The use case for calling a pharmacy */
    private val callPharmacyUseCase = callPharmacyUseCaseFactory.create(viewModelScope)

    /** State for the screen */
    lateinit var screenState: ConfirmDobUiState

    /** PVTs for the patients to add to the filled rx */
    private var pvts: List<PatientValidationToken> = emptyList()

    /** The date format for the date of birth */
    private val dobDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.US).apply {
        // Strict parsing rejects impossible dates such as 02-30-2000 instead of rolling them over
        // to March 1. Dates are read as midnight in the central zone.
        isLenient = false
        timeZone = centralTimeZone
    }

    /** Uses the current time for the calendar. Can call setTime to use another time */
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    /** The contents of the dob field */
    private var dob: String = ""

    /** The parsed date of birth */
    private var dobDate: Date? = null

    /** Instructions that we wrote with the date of birth */
    private val _dobInstructionsLive = MutableLiveData<String>()
    /** Instructions that we wrote with the date of birth */
    val dobInstructions: LiveData<String> = _dobInstructionsLive

    /** Origin data for an error state */
    private val _dobErrorState = MutableLiveData(false)
    /** Whether there is an error with the date of birth */
    val dobError: LiveData<Boolean> = _dobErrorState

    /** Whether we are loading the form */
    private val _loadingState = MutableLiveData(false)
    /** Whether we are loading the form */
    override val loading = _loadingState.or(callPharmacyUseCase.loading)

    /** Origin data for events triggered by the validation use cases */
    val _validationOutcomes = MutableLiveData<Event<PrescriptionValidationUseCases.PvtValidationOutcome>>()
    /** Events triggered by the validation use cases */
    val pvtValidationOutcome: LiveData<Event<PrescriptionValidationUseCases.PvtValidationOutcome>> = _validationOutcomes

    /** Origin data for an error message */
    private val _errorMessage = MutableLiveData<String>()
    /** An error message */
    val errorMessage: LiveData<String> = _errorMessage

    override val callNumber: LiveData<Event<CallPharmacyUseCase.CallNumber>>
        get() = callPharmacyUseCase.callNumber

    /**
     * Replay of 1 hands the latest number to a new observer. Dropping the oldest value means emit
     * never suspends.
     */
    private val _callPharmacySupport = MutableSharedFlow<Event<String>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val callPharmacySupport = _callPharmacySupport.asLiveData()

    /**
     * Replay of 1 gives a collector that subscribes late the latest screen state.
     */
    private val _confirmDobUiState: MutableSharedFlow<ConfirmDobUiState> = MutableSharedFlow(1)
    val confirmDobUiState: SharedFlow<ConfirmDobUiState> = _confirmDobUiState

    lateinit var mode: PrescriptionEntryFlowMode

    private var canNotFindAttempts = 0
    private var flowState :PrescriptionEntryFlowState? = null

    /** Sets up the initial state for the screen */
    fun initialize(
        pvts: List<PatientValidationToken>,
        flowState: PrescriptionEntryFlowState?,
        retial: PrescriptionEntryErrorState?,
        mode: PrescriptionEntryFlowMode,
        isPetAdd: Boolean
    ) {
        this.pvts = pvts
        this.flowState = flowState

        // A non-null retial asks the user to check the entry.
        if (retial != null) {
            _errorMessage.value = resourceRepository.getString(R.string.check_entry_and_tap_next)
        }

        // Update the instructions above the date of birth
        _dobInstructionsLive.value = resourceRepository.getString(
            when {
            // Refills ask for the patient, human profile adds ask for the minor, and every other
            // case asks for the user's own date of birth.
            mode == PrescriptionEntryFlowMode.REFILL -> R.string.enter_patients_date_of_birth
            mode == PrescriptionEntryFlowMode.ADD_PROFILE && !isPetAdd -> R.string.enter_minors_date_of_birth
            else -> R.string.enter_your_date_of_birth
        })

        val certify = resourceRepository.getString(if(isPetAdd) R.string.certify_pet else R.string.certify_dependent)

        val addProfile = mode == PrescriptionEntryFlowMode.ADD_PROFILE

        this.mode = mode
        this.screenState = ConfirmDobUiState(
            isPetAdd,
            addProfile,
            certifyInstructions = certify
        )

        // emit suspends, so it runs in a coroutine.
        viewModelScope.launch(coroutineContextProvider.Main) {_confirmDobUiState.emit(screenState)}
    }

    /**
     * Event listener for a date of birth change
     */
    @MainThread
    fun onDobChanged(dob: String) {
        // Update the dob
        this.dob = dob

        // Parse the dob, then flag an error if it holds a complete date that is not before now
        dobDate = try {
            val parsedDate = dobDateFormat.parse(dob)
            // Validate that the parsed date is valid and doesn't contain extreme years
            if (parsedDate != null) {
                calendar.time = parsedDate
                // The yyyy field accepts a partly typed year, so "01-01-19" parses as year 19.
                // Years below 1000 count as unparsed so that such input is not taken as a real
                // date.
                if (calendar.get(Calendar.YEAR) < 1000) {
                    null
                } else {
                    parsedDate
                }
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }

        // The error is cleared for any past date or an empty field. It is raised only once at
        // least 8 digits, a full MMddyyyy, are present. With fewer digits the flag keeps its
        // previous value, so the user is not flagged while still typing.
        if (dobDate?.before(Calendar.getInstance().time) == true) {
            _dobErrorState.value = false
        } else if (dob.isEmpty()) {
            _dobErrorState.value = false
        } else if(dob.filter { it.isDigit() }.length >= 8) {
            _dobErrorState.value = true
        }
    }

    /**
     * Event listener for a date of birth losing focus
     */
    @MainThread
    fun onDobLostFocus() {
        // On focus loss, any non-empty text that is not a parsed past date is an error, including
        // a partly typed one.
        _dobErrorState.value = dob.isNotEmpty() && dobDate?.before(Calendar.getInstance().time) != true
    }

    /**
     * Validates the date of birth and tokens, or starts adding a profile.
     */
    @MainThread
    fun onNextClicked() {
        // If we are not adding a profile or an animal, we must have a valid date of birth
        if (mode != PrescriptionEntryFlowMode.ADD_PROFILE && !screenState.isAnimal) {
            if (dob.isEmpty()) {
                // Show the error
                _dobErrorState.value = true
            } else {
                // Validate the rx
                val dateOfBirth = dobDate
                val patientValidationToken = pvts
                // Text that is present but cannot be parsed, or no tokens at all, gives a generic
                // error rather than the field error.
                if (dateOfBirth == null || patientValidationToken.isEmpty()) {
                    _validationOutcomes.value = Event(ShowGenericError)
                } else {
                    // Show loading
                    _loadingState.setNowIfPossible(true)

                    // Only GlobalFillPVT and RxNumberPVT can carry the date of birth. Any other
                    // token type throws on the main thread.
                    val pvts = patientValidationToken.map {
                        when (it) {
                            is GlobalFillPVT -> it.copy(dateOfBirth = dateOfBirth)
                            is RxNumberPVT -> it.copy(dateOfBirth = dateOfBirth)
                            else -> throw RuntimeException("Expected GlobalFillPVT or RxNumberPVT but got ${it::class.java.simpleName}")
                        }.exhaustive
                    }

                    // This view model is passed in as the aggregator that receives the outcome of
                    // the validation.
                    viewModelScope.launch(coroutineContextProvider.IO) {
                        validateCompletePvtsCoroutine(this@PrescriptionConfirmDobViewModel, dateOfBirth, pvts)
                    }
                }
            }
        }
        // We are adding a profile or entering for an animal
        else {
            // For an animal the date of birth is neither checked nor sent.
            if (screenState.isAnimal) {
                val pvts = pvts
                if (pvts.isEmpty()) {
                    _validationOutcomes.value = Event(ShowGenericError)
                } else if (!screenState.isChecked) {
                    viewModelScope.launch(coroutineContextProvider.Main) {
                        screenState.certifyRequired = true
                        // The same screenState instance is changed and emitted again. A SharedFlow
                        // does not drop repeated values, so collectors still receive it.
                        _confirmDobUiState.emit(screenState)
                    }
                } else {
                    // Show loading
                    _loadingState.setNowIfPossible(true)
                    viewModelScope.launch(coroutineContextProvider.IO) {
                        initiateAddProfileCoroutine(this@PrescriptionConfirmDobViewModel, null, pvts)
                    }
                }
            } else {
                val dob = dobDate
                val pvts = pvts

                // The certify flag is set in the same emission as the date error, so both errors
                // can show at once.
                if (dob == null || this.dob.isEmpty()) {
                    _dobErrorState.value = true
                    viewModelScope.launch(coroutineContextProvider.Main) {
                        screenState.certifyRequired = !screenState.isChecked
                        _confirmDobUiState.emit(screenState)
                    }
                } else if(pvts.isEmpty()) {
                    _validationOutcomes.value = Event(ShowGenericError)
                } else if (!screenState.isChecked) {
                    viewModelScope.launch(coroutineContextProvider.Main) {
                        screenState.certifyRequired = true
                        _confirmDobUiState.emit(screenState)
                    }
                } else {
                    // Show loading
                    _loadingState.setNowIfPossible(true)
                    viewModelScope.launch(coroutineContextProvider.IO) {
                        initiateAddProfileCoroutine(this@PrescriptionConfirmDobViewModel, dob, pvts)
                    }
                }
            }
        }
    }

    /**
     * Retries the request.
     */
    @MainThread
    fun onTryAgain() {
        // Does nothing unless a date of birth has been parsed.
        dobDate?.let {
            _validationOutcomes.value = Event(RetryPrescriptionEntry(PrescriptionEntryErrorState(dateOfBirth = it)))
        }
    }

    /**
     * Shows the can not find profile error.
     */
    @MainThread
    fun showCanNotFindProfileError() {
        // The first call shows the first-attempt message. Later calls include the support number,
        // or an empty string if none is configured. The count lasts as long as the view model.
        if (canNotFindAttempts < 1) {
            _errorMessage.value = resourceRepository.getString(R.string.no_profile_error_first_attempt)
        } else {
            _errorMessage.value = resourceRepository.getString(R.string.no_profile_error_second_attempt, remoteConfigRepository.pharmacyContactInfo.value?.support?.phoneNumber ?: "")
        }
        canNotFindAttempts++
    }

    override fun callPharmacy(storeId: String) {
        callPharmacyUseCase.callPharmacy(storeId)
    }

    fun onCheckedChanged(checked: Boolean) {
        viewModelScope.launch(coroutineContextProvider.Main) {
            screenState.isChecked = checked
            _confirmDobUiState.emit(screenState)
        }
    }


    fun onContactPharmacySupportClicked(): Job =
        viewModelScope.launch(coroutineContextProvider.Main) {
            // Nothing is emitted when no support number is configured.
            remoteConfigRepository.pharmacyContactInfo.value?.support?.phoneNumber?.let { phoneNumber ->
                _callPharmacySupport.emit(Event(phoneNumber))
            }
        }

    fun isDobBlank() = dob.isBlank()

    /** Returns the current flow state with the given date of birth, or a new one holding it */
    fun getOrCreatePrescriptionEntryState(dateOfBirth: Date?): PrescriptionEntryFlowState =
        flowState?.copy(dateOfBirth = dateOfBirth)
            ?: PrescriptionEntryFlowState(emptyList(), dateOfBirth, null, null)

    /** Updates the loading state */
    fun load(isLoading: Boolean) {
        _loadingState.setNowIfPossible(isLoading)
    }

    /** Formats the date as yyyy-MM-dd, or null if it can not be formatted */
    fun toDateString(date: Date): String? =
        try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                timeZone = centralTimeZone
            }.format(date)
        } catch (e: Exception) {
            null
        }
}
