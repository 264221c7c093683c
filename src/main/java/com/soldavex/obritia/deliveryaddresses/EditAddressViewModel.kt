package com.soldavex.obritia.deliveryaddresses

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.location.GeocoderWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Manages a delivery address being added or edited
 */
class EditAddressViewModel @AssistedInject constructor(
    val geocoder: GeocoderWrapper,
    val accountRepository: AccountRepository,
    val resourceRepository: ResourceRepository,
    val deliveryAddressRepository: DeliveryAddressRepository,
    val errorParser: ErrorParser,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted address: ShippingAddress?,
    @Assisted private val prefillFromProfile: Boolean,
    @Assisted private val analyticsClient: AnalyticsClient,
) : ViewModel() {
    sealed class Event {
        object Cancel : Event()
        object RequestAddressTwoFocus : Event()
        object SetupTextWatchers : Event()
        object ShowDiscardAlert : Event()
        object ShowError : Event()
        data class ShowErrorMessage(val errorMessage: String): Event()
        data class ShowMapStaticImage(val streetAddress: String, val postalCode: String): Event()
        data class Close(val shippingAddress: ShippingAddress?) : Event()
    }

    data class UIModel(
        val shippingAddress: ShippingAddress? = null,
        val cityStateZipCode: String? = null,
        val locationNameError: String? = null,
        val phoneError: String? = null,
        val firstNameError: String? = null,
        val lastNameError: String? = null,
        val showProgress: Boolean = false,
        val saveButtonEnabled: Boolean = false,
    )

    /**
     * Rendezvous channel: each send suspends until the UI collects it, so an event sent with no
     * collector waits in its coroutine instead of being dropped. receiveAsFlow hands each event to
     * only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.RENDEZVOUS)
    val events = eventChannel.receiveAsFlow()
    var hasPendingChanges = false

    val mutableUiModel = MutableLiveData(UIModel())
    val uiModel: LiveData<UIModel> = mutableUiModel

    /**
     * Stays null until the first edit. Kept in saved state so the discard prompt survives
     * recreation.
     */
    private var isModified: Boolean? by KeyedSavedStateProperty<Boolean>(savedStateHandle, "isModified")

    /**
     * The current shipping address, persisted in the saved state.
     */
    val currentShippingAddress: MutableLiveData<ShippingAddress?> by
    LiveDataSavedStateProperty<ShippingAddress?>(savedStateHandle, "shippingAddress") { null }

    init {
        // A value restored from saved state takes precedence, so the constructor address only
        // seeds the very first creation.
        val isRestored = currentShippingAddress.value != null
        if (!isRestored) {
            currentShippingAddress.value = address
        }

        // A new address editor is prefilled based on the user profile.
        if (prefillFromProfile) {
            // apply edits the same instance. Reassigning it notifies observers and writes it back
            // to saved state. This runs only on the first creation, so a restored address keeps its
            // phone and names. With no address, nothing is prefilled.
            if (!isRestored) {
                currentShippingAddress.value = currentShippingAddress.value?.apply {
                    // A profile without a daytime phone yields "", which keeps the save button
                    // disabled.
                    phoneNumber = accountRepository.userProfile.daytimeTelephoneNumber ?: ""
                    firstName = accountRepository.userProfile.firstName
                    lastName = accountRepository.userProfile.lastName
                }
            }
            sendEvent(Event.RequestAddressTwoFocus)
        }

        currentShippingAddress.value?.let {
            // The save button state is derived here only from the address held at creation.
            updateSaveButtonState(it.nickName, it.phoneNumber, it.firstName, it.lastName)
            // The map image is requested once, for the address held at creation.
            viewModelScope.launch { FetchMapStaticImage(this@EditAddressViewModel, it).fetchStaticImage() }
        }

        viewModelScope.launch { ObserveAddressUpdates(this@EditAddressViewModel).collectAddressUpdates() }
    }

    /**
     * Shows or hides the progress indicator.
     */
    internal fun updateProgress(showProgress: Boolean) {
        // UIModel() is the initial value, so copy only yields null if null was assigned.
        mutableUiModel.value = mutableUiModel.value?.copy(showProgress = showProgress)
    }

    /**
     * Enables the save button when the location name, phone, first name and last name are all filled in.
     */
    fun updateSaveButtonState(
        locationName: String,
        phone: String?,
        firstName: String,
        lastName: String
    ) {
        // Elvis binds tighter than &&, so a null phone counts as false. For example, name "Home",
        // phone null, first "Ann", last "Lee" leaves the button disabled; phone "  " does too.
        mutableUiModel.value = mutableUiModel.value?.copy(
            saveButtonEnabled = locationName.isBlank().not() && phone?.isBlank()?.not() ?: false &&
                    firstName.isBlank().not() && lastName.isBlank().not()
        )
    }

    /**
     * Event to be fired when the address line 2 field is updated.
     *
     * @param addressLineTwo The updated address line 2.
     */
    fun onAddressLineTwoChanged(addressLineTwo: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            address2 = addressLineTwo
        }
    }

    /**
     * Event to be fired when the back button is pressed.
     */
    fun onBackPressed() {
        when {
            // An unchanged new address still asks before discarding. An isModified that was never
            // set (null) counts as unmodified.
            isModified == true || prefillFromProfile -> sendEvent(Event.ShowDiscardAlert)
            else -> sendEvent(Event.Cancel)
        }
    }

    /**
     * Event to be fired when the delete button is pressed.
     */
    fun onDeleteClicked() {
        // Without a current address there is nothing to delete and no request is made.
        currentShippingAddress.value?.let {
            viewModelScope.launch {
                DeleteAddressRequest(
                    model = this@EditAddressViewModel,
                    address = it
                ).deleteAddress()
            }
        }
    }


    /**
     * Event to be fired when the delivery instructions field is updated.
     *
     * @param deliveryInstructions The update delivery instructions.
     */
    fun onDeliveryInstructionsChanged(deliveryInstructions: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            this.deliveryInstructions = deliveryInstructions
        }
    }


    /**
     * Event to be fired when the first name of the shipping address is updated.
     * @param firstName The updated first name value.
     */
    fun onFirstNameChanged(firstName: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            this.firstName = firstName
        }
    }

    /**
     *  Event to be fired when the first name field element has a change in focus
     *  @param hasFocus A [Boolean] representing whether the element has focus.
     *  @param firstName The updated first name value.
     */
    fun onFirstNameFocusChanged(hasFocus: Boolean, firstName: String) {
        mutableUiModel.value = mutableUiModel.value?.copy(
            firstNameError = when {
                // The error appears only when the field loses focus while blank. Regaining focus,
                // or leaving it non-blank, clears it.
                hasFocus.not() && firstName.isBlank() ->
                    resourceRepository.getString(R.string.first_name_required)

                else -> null
            }
        )
    }

    /**
     * Event to be fired when the last name of the shipping address is updated.
     * @param lastName The updated last name value.
     */
    fun onLastNameChanged(lastName: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            this.lastName = lastName
        }
    }

    /**
     *  Event to be fired when the last name field element has a change in focus
     *  @param hasFocus A [Boolean] representing whether the element has focus.
     *  @param lastName The updated last name value.
     */
    fun onLastNameFocusChanged(hasFocus: Boolean, lastName: String) {
        mutableUiModel.value = mutableUiModel.value?.copy(
            lastNameError = when {
                hasFocus.not() && lastName.isBlank() ->
                    resourceRepository.getString(R.string.last_name_required)

                else -> null
            }
        )
    }

    /**
     * Event to be fired when the text of the location name field changes.
     *
     * @param locationName The updated string value.
     */
    fun onLocationNameChanged(locationName: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            nickName = locationName
        }
    }

    /**
     * Event to be fired when the focus status of the Location Name element changes.
     *
     * @param hasFocus  A [Boolean] representing whether the element has focus.
     * @param locationName The current location name value.
     */
    fun onLocationNameFocusChanged(hasFocus: Boolean, locationName: String) {
        mutableUiModel.value = mutableUiModel.value?.copy(
            locationNameError = when {
                hasFocus.not() && locationName.isBlank() ->
                    resourceRepository.getString(R.string.location_is_required)

                else -> null
            }
        )
    }

    /**
     * Event to be fired when the phone number of the shipping address is updated.
     * @param phoneNumber The updated phone number value.
     */
    fun onPhoneChanged(phoneNumber: String) {
        setModified(true)
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            this.phoneNumber = phoneNumber
        }
    }

    /**
     *  Event to be fired when the phone field element has a change in focus
     *  @param hasFocus A [Boolean] representing whether the element has focus.
     *  @param phone The updated phone value.
     */
    fun onPhoneFocusChanged(hasFocus: Boolean, phone: String) {
        mutableUiModel.value = mutableUiModel.value?.copy(
            phoneError = when {
                hasFocus.not() && phone.isBlank() ->
                    resourceRepository.getString(R.string.phone_number_is_required)

                else -> null
            }
        )
    }

    /**
     * Event to be fired to handle save address requests.
     */
    fun saveAddress(originalNickName: String?) {
        val shippingAddress = currentShippingAddress.value

        shippingAddress?.let {
            viewModelScope.launch {
                SaveAddressRequest(
                    model = this@EditAddressViewModel,
                    isNewAddress = prefillFromProfile,
                    address = it,
                    originalNickName = originalNickName
                ).saveAddress()
            }
            // Logged as soon as the request is launched, before its outcome is known. Nothing is
            // logged when there is no address.
            analyticsClient.ampli.buttonClick(
                label = LABEL_SAVE,
                source = SOURCE
            )
        }
    }

    /**
     * Event to be fired after an address has been selected.
     *
     * @param address Line 1 of the street address.
     * @param city A [String] representing the city of the address that has been selected.
     * @param state A [String] representing the state of the address that has been selected.
     * @param zipCode A [String] representing the zip-code of the address that has been selected.
     */
    fun updateAddressInfo(
        address: String,
        city: String,
        state: String,
        zipCode: String
    ) {
        setModified(true)
        // All four fields are replaced together. With no current address this is a no-op apart
        // from marking the form modified.
        currentShippingAddress.value = currentShippingAddress.value?.apply {
            this.address = address
            this.city = city
            this.state = state
            this.zipCode = zipCode
        }
    }

    /**
     * Dispatch a one-time event to the UI.
     *
     * @param event The event to be dispatched.
     */
    fun sendEvent(event: Event) = viewModelScope.launch {
        // Launched in viewModelScope, so an event still waiting for a collector is lost when the
        // ViewModel is cleared.
        eventChannel.send(event)
    }

    /**
     * Function to set the isModified value.
     */
    @JvmName("updateModified")
    private fun setModified(modified: Boolean?) {
        isModified = modified
    }

    /**
     * Supplies the per-screen values that Dagger cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            address: ShippingAddress?,
            prefillFromProfile: Boolean,
            analyticsClient: AnalyticsClient
        ): EditAddressViewModel
    }

    companion object {
        /**
         * Exposed so tests can check the analytics values.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val LABEL_SAVE = "Save new address"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SOURCE = "New delivery address modal"
    }
}
