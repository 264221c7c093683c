/*
 * Backs a form for an outside pharmacy's name, phone number, address and building name, trimming
 * each field as it changes and checking name and phone on focus loss or on next. Error text is
 * exposed through two state flows that edits clear and checks refill. On next, once both checks
 * pass, the view model collects a one-slot address flow fed by processAddress (or by null when the
 * address field is blank). It turns each address it receives into an ExternalPharmacyDetails event
 * on a replaying navigation flow.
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
import com.soldavex.obritia.deliveryaddresses.NewDeliveryAddress
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

@HiltViewModel
class TransferPrescriptionPharmacyDetailsViewModel @Inject constructor(val resourceRepository: ResourceRepository) : ViewModel() {
    /**
     * Holds only the latest address: with a replay of one and DROP_OLDEST, emit never suspends,
     * and a new collector in onNext first receives whatever address was last processed, even one
     * sent before the current press.
     */
    private val addressFlow: MutableSharedFlow<NewDeliveryAddress?> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    private val publicAddressFlow: SharedFlow<NewDeliveryAddress?> = addressFlow.asSharedFlow()
    /**
     * Replays the last navigation event to a collector that subscribes later; each emission wraps
     * the details in a new Event.
     */
    private val navToTransferPharmacySelectionEvents =
        MutableSharedFlow<Event<ExternalPharmacyDetails>>(1, 0, BufferOverflow.DROP_OLDEST)
    val navToTransferPharmacySelection = navToTransferPharmacySelectionEvents.asSharedFlow()
    private var pharmacyName = ""
    private var phoneNumber = ""
    private var address = ""
    private var buildingName = ""
    /**
     * These texts are read once, when the view model is constructed.
     */
    private val invalidPhoneNumberMessage =
        resourceRepository.getString(R.string.phone_number_must_have)
    private val phoneNumberRequiredMessage =
        resourceRepository.getString(R.string.phone_number_is_required)
    private val pharmacyNameRequiredMessage =
        resourceRepository.getString(R.string.pharmacy_name_is_required)

    private val errorMessagePharmacyNameMutable = MutableStateFlow<String?>(value = null)
    val errorMessagePharmacyName = errorMessagePharmacyNameMutable.asStateFlow()

    private val errorMessagePhoneNumberMutable = MutableStateFlow<String?>(value = null)
    val errorMessagePhoneNumber = errorMessagePhoneNumberMutable.asStateFlow()

    // Keeps track of whether there is input for certain fields (1: pharmacy name, 2: phone number)
    @VisibleForTesting
    var validationFlags = 0

    private var nextJob: Job? = null

    /**
     * Typing clears any phone error at once, so a message set by focus loss or onNext stays hidden
     * until the next check; the flag follows whether the trimmed value is empty, so input of only
     * spaces clears it.
     */
    fun omPhoneNumberChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber.trim()
        validationFlags = validationFlags.setFlag(2, this.phoneNumber.isNotEmpty())
        viewModelScope.launch {
            errorMessagePhoneNumberMutable.emit(null)
        }
    }

    /**
     * Same pattern as the phone handler: trim, update flag 1, clear the name error.
     */
    fun onPharmacyNameChanged(firstName: String) {
        pharmacyName = firstName.trim()
        validationFlags = validationFlags.setFlag(1, pharmacyName.isNotEmpty())
        viewModelScope.launch {
            errorMessagePharmacyNameMutable.emit(null)
        }
    }

    /**
     * onNext only checks whether this value is blank; the street sent on comes from the processed
     * address, not from this text.
     */
    fun onAddressChanged(address: String) {
        this.address = address.trim()
    }

    fun onBuildingNameChanged(buildingName: String) {
        this.buildingName = buildingName.trim()
    }

    @MainThread
    fun onNext() {
        // Cancelling the earlier job stops its endless collect, so only the latest press keeps
        // navigating on later addresses.
        nextJob?.cancel()
        nextJob = viewModelScope.launch {
            //check if pharmacyName is blank
            if (pharmacyName.isEmpty()) {
                errorMessagePharmacyNameMutable.emit(pharmacyNameRequiredMessage)
            }
            //check phoneNumber, and make sure it is at least 14 characters long
            if (phoneNumber.isBlank()) {
                errorMessagePhoneNumberMutable.emit(phoneNumberRequiredMessage)
            } else if (phoneNumber.length < 14) {
                // For instance, a trimmed 10-character number gets the invalid message, while one
                // of 14 or more characters passes.
                errorMessagePhoneNumberMutable.emit(invalidPhoneNumberMessage)
            }
            // This reads the flows' current values, so an error left by a lost-focus check also
            // blocks; a filled name doesn't clear an older name error here, only an edit or focus
            // loss does.
            if (errorMessagePharmacyNameMutable.value != null ||
                errorMessagePhoneNumberMutable.value != null
            ) {
                return@launch
            }
            //check if address is blank
            if (address.isBlank()) {
                // A blank address field pushes null through the flow, so the collect below
                // navigates with no street, city, state or zip.
                processAddress(null)
            }

            // This collect never returns. It handles the replayed address and then navigates again
            // on each later processAddress call while the coroutine lives, until the next onNext.
            publicAddressFlow.collect {
                navigateToPharmacySelection(it)
            }
        }
    }

    @VisibleForTesting
    fun navigateToPharmacySelection(it: NewDeliveryAddress?) {
        // Inside with, this is the address, so each of its parts is null when no address was
        // processed, while name, phone and building come from the trimmed fields at call time.
        val details = with(it) {
            ExternalPharmacyDetails(
                pharmacyName,
                phoneNumber,
                this?.streetAddress,
                buildingName,
                this?.city,
                this?.state,
                this?.zipCode
            )
        }
        viewModelScope.launch {
            navToTransferPharmacySelectionEvents.emit(Event(details))
        }
    }

    /**
     * Unlike onNext, this check also clears the name error once the name is filled in.
     */
    fun onPharmacyNameLostFocus() {
        viewModelScope.launch {
            val pharmacyNameError = if (pharmacyName.isBlank()) {
                pharmacyNameRequiredMessage
            } else {
                null
            }
            errorMessagePharmacyNameMutable.emit(pharmacyNameError)
        }
    }

    /**
     * Same phone rules as onNext, except that the else branch clears the message.
     */
    fun onPhoneNumberLostFocus() {
        viewModelScope.launch {
            when {
                phoneNumber.isBlank() -> {
                    errorMessagePhoneNumberMutable.emit(phoneNumberRequiredMessage)
                }
                phoneNumber.length < 14 -> {
                    errorMessagePhoneNumberMutable.emit(invalidPhoneNumberMessage)
                }
                else -> {
                    errorMessagePhoneNumberMutable.emit(null)
                }
            }
        }
    }

    /**
     * Each call replaces the held address; while an onNext collect is running, it navigates again
     * with this address.
     */
    fun processAddress(address: NewDeliveryAddress?) {
        viewModelScope.launch {
            addressFlow.emit(address)
        }
    }

}
