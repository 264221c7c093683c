/*
 * Holds the store chooser screen's state and turns search inputs into nearby-store results. Each
 * populate method wraps a StoreRequest in a ChooseStoreRequestModel and pushes it into
 * storeRequestTrigger. switchMap turns that request into a repository query, and the mediator set
 * up in init folds the returned Resource into the UI model and the loading flag. A search by store
 * id first fetches that store's coordinates on a coroutine, then feeds them into the same path.
 * The selected map pin, the selected fulfillment and the display type are separate observable
 * values that are set directly and do not depend on the search results.
 */
package com.soldavex.obritia.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.soldavex.android.commondata.atg.model.StoreRequest
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.extensions.setNowIfPossible
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.ui.MapPin
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ChooseStoreViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val storeRepository: StoreRepository,
    private val resourceRepository: ResourceRepository,
    private val errorParser: ErrorParser
) : ViewModel() {
    /**
     * True after coordinate and store-id searches, and false after address and default searches.
     */
    var showCenteredAtStore: Boolean = false
        private set
    /**
     * Only ever replaced as a whole by setPinsOnMapAndResetCurrentMapPin.
     */
    var pinsOnMap: HashMap<String, MapPin> = hashMapOf()
        private set
    /**
     * Holds the single selected pin; switchCurrentMapPin keeps its select and deselect calls in
     * step with this value.
     */
    private val currentMapPinMutable = MutableLiveData<MapPin>()
    val currentMapPin: LiveData<MapPin> = currentMapPinMutable

    private val selectedFulfillmentMutable = MutableLiveData<Fulfillment>()
    val selectedFulfillment: LiveData<Fulfillment> = selectedFulfillmentMutable

    private val displayTypeMutable = MutableLiveData<DisplayType>()
    val displayTypeLiveData: LiveData<DisplayType> = displayTypeMutable

    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = isLoadingMutable

    private val uiModelMutable = MediatorLiveData<ChooseStoreUIModel>()
    val uiModelLiveData: LiveData<ChooseStoreUIModel> = uiModelMutable

    private val storeRequestTrigger = MutableLiveData<ChooseStoreRequestModel>()
    /**
     * switchMap stops observing the previous repository LiveData whenever a new request arrives,
     * so only the latest search can update the UI model.
     */
    private val storeResults: LiveData<Resource<ChooseStoreUIModel>> =
        storeRequestTrigger.switchMap { request ->
            storeRepository.getNearbyStores(request.storeRequest, NearbyStoresCallback(this, request))
        }

    init {
        // Because this is a mediator source, the search pipeline runs only while uiModelLiveData
        // has an active observer.
        uiModelMutable.addSource(storeResults) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let { uiModelMutable.setNowIfPossible(it) }
                    isLoadingMutable.setNowIfPossible(false)
                }
                Status.ERROR -> {
                    val errorResponse = errorParser.getErrorResponse(resource.message)
                    // A message that parses to the NoStoresFound API error becomes NO_RESULTS. An
                    // unparseable message, or any other error, becomes GENERIC_ERROR.
                    val messageType = if (errorResponse?.let { ApiError.from(it) } == ApiError.NoStoresFound) {
                        ChooseStoreUIModel.MessageType.NO_RESULTS
                    } else {
                        ChooseStoreUIModel.MessageType.GENERIC_ERROR
                    }
                    // Keeps the stores that are already shown and only attaches the message, so a
                    // failed search does not empty the list.
                    uiModelMutable.setNowIfPossible(
                        ChooseStoreUIModel(
                            stores = uiModelMutable.value?.stores.orEmpty(),
                            messageType = messageType
                        )
                    )
                    // NO_RESULTS is not logged; only generic errors reach Timber.
                    if (messageType == ChooseStoreUIModel.MessageType.GENERIC_ERROR) {
                        Timber.e(Throwable(), "Generic Error logged on store locator\n${resource.message}")
                    }
                    isLoadingMutable.setNowIfPossible(false)
                }
                Status.LOADING -> isLoadingMutable.setNowIfPossible(true)
            }
        }
    }

    fun populateDefaultMap(shoppingMode: ShoppingMode) {
        // With no query or location, the search uses a fixed address string.
        val request = ChooseStoreRequestModel(StoreRequest(
            address = "78701",
            isPickup = shoppingMode == ShoppingMode.PICKUP
        ), false)
        storeRequestTrigger.setNowIfPossible(request)
        showCenteredAtStore = false
    }

    fun populateMapByCoordinates(latLng: LatLng, shoppingMode: ShoppingMode) {
        val request = ChooseStoreRequestModel(
            storeRequest = StoreRequest(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                isPickup = shoppingMode == ShoppingMode.PICKUP
            ),
            fromDeviceLocation = true
        )
        storeRequestTrigger.setNowIfPossible(request)
        showCenteredAtStore = true
    }

    fun populateMapByQuery(query: String, shoppingMode: ShoppingMode) {
        // An empty query is handled as a request for the default map.
        if (query.isEmpty()) {
            populateDefaultMap(shoppingMode)
        } else {
            val request = ChooseStoreRequestModel(
                storeRequest = StoreRequest(
                    address = query,
                    isPickup = shoppingMode == ShoppingMode.PICKUP
                ),
                fromDeviceLocation = false
            )
            storeRequestTrigger.setNowIfPossible(request)
            showCenteredAtStore = false
        }
    }

    fun populateMapByStoreId(storeId: String, shoppingMode: ShoppingMode) {
        showCenteredAtStore = true
        // Loading is raised here by hand because the request trigger fires only after the store
        // lookup completes.
        isLoadingMutable.setNowIfPossible(true)
        // Look up the store's coordinates, then search for stores around them
        viewModelScope.launch(coroutineContextProvider.IO) {
            // Runs on the provider's IO context, so this lookup does not block the main thread.
            val store = storeRepository.getStoreDetails(storeId, shoppingMode == ShoppingMode.PICKUP)
            if (store != null) {
                storeRequestTrigger.setNowIfPossible(
                    ChooseStoreRequestModel(
                        storeRequest = StoreRequest(
                            latitude = store.latitude,
                            longitude = store.longitude,
                            isPickup = shoppingMode == ShoppingMode.PICKUP
                        ),
                        fromDeviceLocation = false
                    )
                )
            } else {
                // postValue is used because this branch runs on the IO coroutine. The current
                // store list is kept and paired with a generic error.
                uiModelMutable.postValue(
                    ChooseStoreUIModel(
                        stores = uiModelMutable.value?.stores.orEmpty(),
                        messageType = ChooseStoreUIModel.MessageType.GENERIC_ERROR
                    )
                )
                isLoadingMutable.postValue(false)
            }
        }
    }

    fun setDisplayType(displayType: DisplayType) {
        // Skips the write when the value is unchanged, so observers are not notified again for a
        // repeated display type.
        if (displayTypeMutable.value != displayType) {
            displayTypeMutable.value = displayType
        }
    }

    fun setPinsOnMapAndResetCurrentMapPin(pinsOnMap: HashMap<String, MapPin>) {
        this.pinsOnMap = pinsOnMap
        // Clears the current pin without calling deselect on it.
        currentMapPinMutable.value = null
    }

    fun setSelectedFulfillment(fulfillment: Fulfillment) {
        selectedFulfillmentMutable.value = fulfillment
    }

    fun switchCurrentMapPin(mapPin: MapPin?) {
        // Deselects the old pin before it is replaced; passing null clears the selection.
        currentMapPinMutable.value?.deselect()
        currentMapPinMutable.value = mapPin
        mapPin?.select()
    }

    fun setSelectedFulfillment(store: StoreUIModel, shoppingMode: ShoppingMode) {
        // If the store response does not convert to a location, the selected fulfillment stays as
        // it was.
        store.response.toStoreLocation()?.let {
            setSelectedFulfillment(Fulfillment(shoppingMode, it))
        }
    }

    /**
     * A null messageType means the results loaded with no message to show.
     */
    data class ChooseStoreUIModel(
        val stores: List<StoreUIModel>,
        val messageType: MessageType? = null
    ) {
        enum class MessageType {
            GENERIC_ERROR,
            NO_RESULTS
        }
    }

    /**
     * fromDeviceLocation is true only for searches made through populateMapByCoordinates.
     */
    data class ChooseStoreRequestModel(
        val storeRequest: StoreRequest,
        val fromDeviceLocation: Boolean
    )
}
