/*
 * Holds the state of a form that collects a patient's basic details before a pharmacy transfer.
 * Each change callback trims and stores its field and clears that field's error. Each lost-focus
 * callback checks the field and publishes an error message to a flow. onNext checks the required
 * fields again, reads the current value of every error flow, and emits one navigation event
 * carrying PatientBasicDetails only when none holds an error. onTypeSelected decides whether date
 * of birth is shown and checked at all.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.setFlag
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExternalTransferBasicProfileViewModel @Inject constructor(
    val resourceRepository: ResourceRepository
) : ViewModel() {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var validationFlags = 0
    /**
     * Parsed from dobText by onDobChanged, and null whenever that text fails asDate.
     */
    private var dob: Date? = null

    private var firstName: String = ""
    private var middleName: String = ""
    private var lastName: String = ""
    private var phoneNumber: String = ""

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a newer event replaces an unconsumed
     * one.
     */
    private val navToTransferPharmacyDetailsFlow: MutableSharedFlow<Event<PatientBasicDetails>> =
        // Replays the latest navigation event to new collectors.
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navToTransferPharmacyDetails: SharedFlow<Event<PatientBasicDetails>> = navToTransferPharmacyDetailsFlow.asSharedFlow()

    /**
     * True means date of birth is shown and required; false drops it from onNext's checks and
     * marks the details as not needing it.
     */
    private val showDobLayoutFlow = MutableStateFlow(true)
    val showDobLayout: StateFlow<Boolean> = showDobLayoutFlow.asStateFlow()

    private val errorMessageFirstNameFlow: MutableStateFlow<String> = MutableStateFlow("")
    val errorMessageFirstName: StateFlow<String> = errorMessageFirstNameFlow.asStateFlow()

    private val errorMessageLastNameFlow: MutableStateFlow<String> = MutableStateFlow("")
    val errorMessageLastName: StateFlow<String> = errorMessageLastNameFlow.asStateFlow()

    /**
     * Null means no error here, while the name flows use an empty string for the same meaning.
     */
    private val errorMessagePhoneNumberFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorMessagePhoneNumber: StateFlow<String?> = errorMessagePhoneNumberFlow.asStateFlow()

    /**
     * Resolved once at construction and reused by both the lost-focus checks and onNext.
     */
    private val firstNameRequiredMessage = resourceRepository.getString(R.string.first_name_is_required)
    private val lastNameRequiredMessage = resourceRepository.getString(R.string.last_name_is_required)

    /**
     * Raw date text as typed, kept apart from dob so blank input and unparseable input get
     * different messages.
     */
    private var dobText: String = ""
    /**
     * When null no error otherwise the String is the error text.
     */
    private val dobErrorFlow = MutableStateFlow<String?>(null)
    val dobError: StateFlow<String?> = dobErrorFlow.asStateFlow()

    /**
     * Strict date parsing for the MM-dd-yyyy format.
     */
    private val mmDdYyyyFormat: SimpleDateFormat =
        SimpleDateFormat("MM-dd-yyyy", Locale.US).apply { isLenient = false }

    /**
     * Strict date parsing for the yyyy-MM-dd format.
     */
    private val yyyyMmDdFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    /**
     * Lazy [Calendar] instance to check the dates.
     */
    private val calendar: Calendar by lazy {
        // Shared by asDate, which overwrites its time on every parse just to read the year.
        Calendar.getInstance()
    }

    /**
     * Converts a String in format MM-dd-yyyy e.g. 01-01-1990 in *strict mode* and returns a [Date] or null if it can't be parsed.
     */
    @Suppress("SwallowedException")
    private fun String.asDate(): Date? {
        // Date is parsed via mmDdYyyyFormat "MM-dd-yyyy" and its year must be at least 1000
        try {
            val parse = mmDdYyyyFormat.parse(this)
            if (parse != null) {
                calendar.time = parse
                // Rejects years below 1000, so "01-01-0990" parses in strict mode but still
                // returns null.
                if (calendar.get(Calendar.YEAR) >= 1000) {
                    return parse
                }
            }
        } catch (ignore: ParseException) {
        }
        return null
    }

    /**
     * Must be strictly before the current moment; today's date parses to midnight and so normally
     * passes, while a future date fails.
     */
    private fun isValidDob(date: Date?): Boolean = date != null && date.before(Calendar.getInstance().time)

    @Suppress("SwallowedException")
    private fun parseDateFormat(): String? =
        try {
            // Rewrites a stored date in yyyy-MM-dd, e.g. "03-15-1990" typed becomes "1990-03-15";
            // null when no date parsed.
            dob?.let { yyyyMmDdFormat.format(it) }
        } catch (ignore: ParseException) {
            null
        }

    fun omPhoneNumberChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber.trim()
        // The error is only cleared while typing; length is checked later in
        // onPhoneNumberLostFocus.
        validationFlags = validationFlags.setFlag(4, this.phoneNumber.isNotEmpty())

        viewModelScope.launch {
            errorMessagePhoneNumberFlow.emit(null)
        }
    }

    @MainThread
    fun onDobChanged(dob: String) {
        dobText = dob
        viewModelScope.launch {
            // viewModelScope runs on Main.immediate, so on the main thread this body runs at once
            // and dob is set before onDobChanged returns.
            this@ExternalTransferBasicProfileViewModel.dob = dob.asDate()

            if (isValidDob(this@ExternalTransferBasicProfileViewModel.dob)) {
                // Good date no error.
                dobErrorFlow.emit(null)
            } else {
                // Blank input gets the required message, other unparseable or future input the
                // format message.
                if (dob.isBlank()) {
                    dobErrorFlow.emit(resourceRepository.getString(R.string.date_of_birth_error))
                } else {
                    dobErrorFlow.emit(resourceRepository.getString(R.string.enter_valid_date_of_birth_mm_dd_yyyy))
                }
            }
        }
    }

    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName.trim()
        validationFlags = validationFlags.setFlag(1, this.firstName.isNotEmpty())
        viewModelScope.launch {
            errorMessageFirstNameFlow.emit("")
        }
    }

    fun onFirstNameLostFocus() {
        if (firstName.isEmpty()) {
            viewModelScope.launch {
                errorMessageFirstNameFlow.emit(firstNameRequiredMessage)
            }
        }
    }

    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName.trim()
        validationFlags = validationFlags.setFlag(2, this.lastName.isNotEmpty())
        viewModelScope.launch {
            errorMessageLastNameFlow.emit("")
        }
    }

    fun onLastNameLostFocus() {
        if (lastName.isEmpty()) {
            viewModelScope.launch {
                errorMessageLastNameFlow.emit(lastNameRequiredMessage)
            }
        }
    }

    @MainThread
    fun onDobLostFocus() {
        viewModelScope.launch {
            // Reads dobText and dob as left by the last onDobChanged call.
            if (dobText.isEmpty()) {
                dobErrorFlow.emit(resourceRepository.getString(R.string.date_of_birth_error))
            } else if (dobText.isNotEmpty() && !isValidDob(dob)) {
                dobErrorFlow.emit(resourceRepository.getString(R.string.enter_valid_date_of_birth_mm_dd_yyyy))
            } else if (isValidDob(dob)) {
                dobErrorFlow.emit(null)
            }
        }
    }

    fun onMiddleNameChanged(middleName: String) {
        // Optional field: it sets no flag and has no error flow.
        this.middleName = middleName.trim()
    }

    @MainThread
    fun onNext() {
        viewModelScope.launch {
            // Sets required messages for blank fields; emitting to a StateFlow updates its value
            // immediately, so the checks below see these errors in the same run.
            if (firstName.isBlank()) {
                errorMessageFirstNameFlow.emit(firstNameRequiredMessage)
            }
            if (lastName.isBlank()) {
                errorMessageLastNameFlow.emit(lastNameRequiredMessage)
            }
            // Only blankness is checked here, so a short phone number blocks navigation only if
            // onPhoneNumberLostFocus already set its error.
            if (phoneNumber.isBlank()) {
                errorMessagePhoneNumberFlow.emit(resourceRepository.getString(R.string.phone_number_is_required))
            }
            // Date of birth is required only while its layout is shown.
            if (showDobLayoutFlow.value) {
                if (dobText.isEmpty())
                    dobErrorFlow.emit(resourceRepository.getString(R.string.date_of_birth_error))
            }

            // Any error still present, including one set earlier by a lost-focus check, stops the
            // run without navigating; a DOB error is ignored while the layout is hidden.
            if (errorMessageFirstName.value.isNotEmpty() ||
                errorMessageLastName.value.isNotEmpty() ||
                errorMessagePhoneNumber.value.isNotNullAndNotBlank() ||
                (showDobLayoutFlow.value && dobError.value.isNotNullAndNotBlank())) {

                return@launch
            }

            // An empty dobText is sent as is; otherwise dob is sent in yyyy-MM-dd, or an empty
            // string through orEmpty when the text never parsed, e.g. with the layout hidden.
            var dobToSend = dobText
            if (dobText.isNotEmpty()) {
                dobToSend = parseDateFormat().orEmpty()
            }

            // The last argument is true when date of birth was hidden and so not collected.
            val patientBasicDetails = PatientBasicDetails(
                firstName,
                middleName,
                lastName,
                phoneNumber,
                dobToSend,
                !showDobLayoutFlow.value
            )

            navToTransferPharmacyDetailsFlow.emit(Event(patientBasicDetails))

        }
    }

    fun onPhoneNumberLostFocus() {
        viewModelScope.launch {
            if (phoneNumber.isBlank()) {
                errorMessagePhoneNumberFlow.emit(resourceRepository.getString(R.string.phone_number_is_required))
            } else if (phoneNumber.length < 14) {
                errorMessagePhoneNumberFlow.emit(resourceRepository.getString(R.string.phone_number_must_have))
            } else {
                errorMessagePhoneNumberFlow.emit(null)
            }
        }
    }

    /**
     * typeSelected is compared with view ids; any other id leaves showDobLayout unchanged.
     */
    fun onTypeSelected(typeSelected: Int) {
        viewModelScope.launch {
            if (typeSelected == R.id.a_person) {
                showDobLayoutFlow.emit(true)
            } else if (typeSelected == R.id.a_pet) {
                showDobLayoutFlow.emit(false)
            }
        }
    }
}
