/*
 * Turns a place the user picked from Places autocomplete, or the device location, into a
 * DeliveryAddress, then either checks whether delivery is available there or closes the view with
 * the result. For a prediction, onAddressSelected fetches the place's components, maps them to
 * city, state and ZIP through AddressField, and builds the address. For a location,
 * onRequestedLocationFound reverse-geocodes it and uses the first result. Each path shows progress
 * on the view first and reads the view again inside its callbacks, so a view that has detached
 * gets no updates. setPlaces turns raw predictions into AutoCompleteAddress rows for the view.
 */
package com.soldavex.obritia.deliveryaddresses

import android.annotation.SuppressLint
import android.location.Address
import android.location.Location
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.location.GeocoderWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AddressAutocompletePresenter @AssistedInject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val placesClient: PlacesClient,
        val deliveryAddressRepository: DeliveryAddressRepository,
        private val geocoderWrapper: GeocoderWrapper,
        @Assisted val expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient?)
    : BasePresenterViewModel<AddressAutocompleteView>() {

    /**
     * A replay of 1 with no extra buffer and DROP_OLDEST keeps only the newest event. A new emit
     * replaces it without suspending, and a collector that starts late still receives it.
     */
    val deliveryServiceFeeFlow: MutableSharedFlow<Event<DeliveryServiceFeeUiModel>> = MutableSharedFlow(
            1, 0, BufferOverflow.DROP_OLDEST
    )
    /**
     * Exposes the same flow read-only, so collectors cannot emit into it.
     */
    val deliveryServiceFeeUiModel: SharedFlow<Event<DeliveryServiceFeeUiModel>>
        get() = deliveryServiceFeeFlow

    @AssistedFactory
    interface Factory {
        /**
         * The default is null, which leaves onFeeAlertPositiveAction with nothing to report.
         */
        fun create(expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient? = null):
                AddressAutocompletePresenter
    }

    fun onAddressSelected(
        autoCompleteAddress: AutoCompleteAddress,
        shouldCheckDeliverability: Boolean
    ) {
        // Both the activity and the view are needed. The Task listeners below are bound to the
        // activity, so the Tasks API drops them when that activity stops.
        activity?.let { activity ->
            view?.let { view ->
                view.showProgress(true)
                // With no placeId, no request is made.
                autoCompleteAddress.placeId?.let { placeId ->
                    FetchPlaceRequest.builder(placeId, PLACE_FIELDS)
                            .build()
                            .let {placesClient.fetchPlace(it)}
                            .addOnSuccessListener(activity) { response ->
                                this.view?.let { currentView ->
                                    val place = response.place
                                    val fullAddress = autoCompleteAddress.fullAddress
                                    val streetName = autoCompleteAddress.address
                                    val addressId = place.id
                                    val addressComponents = place.addressComponents

                                    // streetName comes from the tapped prediction, not from the
                                    // place. If any of the three values is missing, the user sees
                                    // the generic error and no address is built.
                                    if (addressId == null || addressComponents == null || streetName == null) {
                                        e(IllegalStateException("Bad requests made to Places SDK."))
                                        currentView.showProgress(false)
                                        currentView.showErrorFindingAddressDetails(ADDRESS_ERROR_GENERIC)
                                        return@addOnSuccessListener
                                    }

                                    // For example, components with short names "Austin", "TX" and
                                    // "78701" give a DeliveryAddress whose street is the
                                    // prediction's text, whose placeId is the place's ID, and
                                    // whose city, state and ZIP are those values.
                                    val selectedAddress = addressComponents.toDeliveryAddress(
                                            addressId,
                                            streetName,
                                            fullAddress
                                    )

                                    // When checking, the availability flow decides whether to
                                    // close. Otherwise the view is closed straight away with the
                                    // converted address.
                                    if (shouldCheckDeliverability) {
                                        checkIfAddressIsDeliverable(selectedAddress)
                                    } else {
                                        this.view?.close(selectedAddress.toNewDeliveryAddress())
                                    }
                                    // Progress is hidden right after the check is launched,
                                    // because the check runs asynchronously in viewModelScope.
                                    currentView.showProgress(false)
                                }
                            }
                            .addOnFailureListener(activity) { exception ->
                                e(exception)
                                this.view?.let { currentView ->
                                    currentView.showProgress(false)
                                    currentView.showErrorFindingAddressDetails(ADDRESS_ERROR_GENERIC)
                                }
                            }
                }
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        activity?.let {
            ScreenAnalytics(analytics, "Search Delivery Address")
                    .attachTo(it)
        }
    }

    @SuppressLint("CheckResult")
    fun onRequestedLocationFound(location: Location) {
        view?.let {
            it.showProgress(true)
            // The disposable is added to compositeDisposable, so clearing that stops the lookup.
            geocoderWrapper.getFromLocation(location.latitude, location.longitude)
                    .compose(schedulerProvider.observableDefaults(compositeDisposable))
                    .subscribe({ addresses ->
                        if (addresses.isEmpty()) {
                            // Passing null marks no specific field as missing. RxJava's lambda
                            // subscriber sends this throw to the error callback below.
                            throw IncompleteAddress(null)
                        }
                        // Only the first geocoder match is used. The name stays empty and placeId
                        // stays null because the address did not come from Places.
                        val detectedAddress = addresses[0]
                        val address = DeliveryAddress(
                            streetAddress = detectedAddress.getStreetAddress(),
                            name = "",
                            city = detectedAddress.locality,
                            state = detectedAddress.adminArea,
                            postalCode = detectedAddress.postalCode,
                            placeId = null,
                            entireAddress = detectedAddress.getAddressLine(0)
                        )

                        view?.let {
                            checkIfAddressIsDeliverable(address)
                            it.showProgress(false)
                        }
                    },
                    { error ->
                        if (view != null) {
                            // Log the HTTP response details when the failure came from a network call
                            if (error is HttpException) {
                                // A null response logs the plain error. An IOException while
                                // building the detailed entry also falls back to logging the plain
                                // error.
                                try {
                                    error.response()?.let { e(HebHttpException(it)) } ?: e(error)
                                } catch (ioException: IOException) {
                                    e(error)
                                }
                            } else {
                                e(error)
                            }
                            // Every failure on this path, including an empty geocoder result, is
                            // shown to the user as a delivery-availability error.
                            handleIsDeliveryAvailableError(error)
                        }
                    }
            )
        }
    }

    /**
     * The coroutine lives in viewModelScope, so it is cancelled when this presenter is cleared.
     */
    private fun checkIfAddressIsDeliverable(address: DeliveryAddress) {
        // DeliveryAvailabilityCollector closes with the resolved address, or shows why there is no delivery.
        viewModelScope.launch { CheckDeliveryAvailabilityLambda(this@AddressAutocompletePresenter, address)(this) }
    }

    fun handleIsDeliveryAvailableError(error: Throwable) {
        view?.let {
            it.showProgress(false)
            it.showDeliveryAvailableError(error)
        }
    }

    fun logWithAdditionalData(error: IsDeliveryAvailableError, address: DeliveryAddress) {
        // The address is logged through its string form together with the cause's message.
        e(Exception("IsDeliveryAvailableError: ${error.throwable.message}, address: $address"))
    }

    fun setPlaces(autoCompletePredictions: List<AutocompletePrediction>) {
        // A null style gives plain text with no highlighted spans.
        val addresses = autoCompletePredictions.map { autoCompletePrediction: AutocompletePrediction ->
            AutoCompleteAddress(
                    autoCompletePrediction.getFullText(null).toString(),
                    autoCompletePrediction.getPrimaryText(null).toString(),
                    autoCompletePrediction.getSecondaryText(null).toString(),
                    autoCompletePrediction.placeId)
        }
        view?.showAddresses(addresses)
    }

    /**
     * missing is null when the failure is not tied to one field.
     */
    class IncompleteAddress(val missing: AddressField?) : RuntimeException()
    /**
     * Each componentType is a Places address component type string, and it selects the slot that a
     * component fills.
     */
    enum class AddressField(val componentType: String) {
        CITY("locality"),
        STATE("administrative_area_level_1"),
        ZIP("postal_code");

        companion object {
            /**
             * Any other type returns null and is ignored by toDeliveryAddress.
             */
            fun fromComponentType(type: String) = when {
                type == ZIP.componentType -> ZIP
                type == CITY.componentType -> CITY
                type == STATE.componentType -> STATE
                else -> null
            }
        }
    }

    fun onFeeAlertPositiveAction() {
        expandedDeliveryAnalyticsClient?.onExpandedDeliveryFeeContinue()
    }

    companion object {

        @StringRes
        const val ADDRESS_ERROR_GENERIC = R.string.address_error_generic

        /**
         * Limits the Place response to these fields. The code here reads only the ID and the
         * address components.
         */
        private val PLACE_FIELDS = listOf(
                Place.Field.ID,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LOCATION
        )

        private fun AddressComponents.toDeliveryAddress(
                placeId: String,
                address: String,
                fullAddress: String?
        ): DeliveryAddress {
            // Slots are indexed by AddressField ordinal and start as "", so a component that is
            // absent yields an empty string rather than null. A later component with the same type
            // overwrites an earlier one. For example, types ["locality", "political"] with short
            // name "Austin" fill the CITY slot.
            val addressComponentsValues = Array(AddressField.values().size) { "" }
            asList().forEach { addressComponent ->
                addressComponent.types.forEach { type ->
                    AddressField.fromComponentType(type)?.let { addressField ->
                        addressComponent.shortName?.let { // shortName for state value
                            addressComponentsValues[addressField.ordinal] = it
                        }
                    }
                }
            }

            return DeliveryAddress(
                    address,
                    city = addressComponentsValues[AddressField.CITY.ordinal],
                    state = addressComponentsValues[AddressField.STATE.ordinal],
                    postalCode = addressComponentsValues[AddressField.ZIP.ordinal],
                    entireAddress = fullAddress,
                    placeId = placeId
            )
        }
    }

}

/**
 * Builds the street line from a geocoder Address in onRequestedLocationFound.
 */
fun Address.getStreetAddress(): String {
    // Joins number and street with a space, so "123" and "Main St" give "123 Main St". A null part
    // is left out.
    return listOfNotNull(subThoroughfare, thoroughfare).joinToString(" ")
}
