/*
 * Backs a store chooser screen with both a list and a map view. Each public populate method builds
 * a search request and puts it in storeSearchRequest. A switchMap turns each request into a
 * repository load, and a mediator maps that load's Resource states into the UI model and the
 * loading flag. The store-id path first fetches the store's details on the IO context and then
 * issues a coordinate search. Map pins, display type and the chosen fulfillment live in separate
 * LiveData, and most user actions also send analytics events.
 */
package com.soldavex.obritia.store.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.store.data.StoreRetailFormatInfo
import com.soldavex.obritia.store.data.StoreSearchRequestModel
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.util.ui.MapPin

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import obritia.graphql.store.fragment.StoreSearchResultFragment

/**
 * analytics and retailFormatInfo are supplied per instance through Factory, while the other three
 * arguments come from dependency injection.
 */
class ChooseStoreViewModel @AssistedInject constructor(
    @Assisted private val analytics: AnalyticsClient,
    @Assisted private val retailFormatInfo: StoreRetailFormatInfo,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val storeRepository: StoreRepository,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * Set to true by the coordinate and store-id searches, and to false by the default and query
     * searches.
     */
    var showCenteredAtStore: Boolean = false
        private set

    /**
     * Only populateMapByCoordinates sets this, and nothing here clears it, so it keeps the last
     * device location given.
     */
    var userLocation: LatLng? = null
        private set

    /**
     * Replaced as a whole by setPinsOnMapAndResetCurrentMapPin rather than changed in place.
     */
    var pinsOnMap = hashMapOf<String, MapPin>()
        private set

    private val currentMapPinData = MutableLiveData<MapPin?>()
    val currentMapPin: LiveData<MapPin?> = currentMapPinData

    private val selectedFulfillmentData = MutableLiveData<Fulfillment>()
    val selectedFulfillment: LiveData<Fulfillment> = selectedFulfillmentData

    private val displayTypeData = MutableLiveData<DisplayType>()
    val displayTypeLiveData: LiveData<DisplayType> = displayTypeData

    /**
     * Written both by the mediator observer and by the store-id coroutine.
     */
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState

    private val uiModelMediator = MediatorLiveData<ChooseStoreUIModel>()
    val uiModelLiveData: LiveData<ChooseStoreUIModel> = uiModelMediator

    /**
     * The only input to the search pipeline; every populate method ends by writing a request here.
     */
    private val storeSearchRequest: MutableLiveData<StoreSearchRequestModel> = MutableLiveData()

    init {
        // switchMap observes only the LiveData of the latest request, so results from an earlier
        // request that arrive late are dropped.
        val searchResults = storeSearchRequest.switchMap { request ->
            loadStoreForRequest(request)
        }

        // MediatorLiveData observes its sources only while uiModelLiveData has an active observer,
        // so searches run only while the screen is observing.
        uiModelMediator.addSource(searchResults) { resource ->
            when (resource) {
                is Resource.Error -> {
                    // An error keeps the stores already shown and only adds a message;
                    // BadUserInputServer counts as an empty search, and any other error counts as
                    // generic.
                    uiModelMediator.setNowIfPossible(
                        ChooseStoreUIModel(
                            stores = uiModelMediator.value?.stores ?: listOf(),
                            messageType = if (resource.error is ApolloError.BadUserInputServer) {
                                ChooseStoreUIModel.MessageType.NO_RESULTS
                            } else {
                                e(Throwable(), "Generic Error logged on store locator")
                                ChooseStoreUIModel.MessageType.GENERIC_ERROR
                            }
                        )
                    )
                    loadingState.value = false
                }
                is Resource.Loading -> {
                    loadingState.value = true
                }
                is Resource.Success -> {
                    uiModelMediator.setNowIfPossible(resource.data)
                    loadingState.value = false
                }
            }.exhaustive
        }
    }

    /**
     * A coordinate search is chosen only when both latitude and longitude are non-null. If only
     * latitude is given, the result is a query search using the default query.
     * nextAvailableTimeslot is true only for PICKUP.
     */
    private fun buildSearchRequest(
        latitude: Double? = null,
        longitude: Double? = null,
        query: String = "78701",
        fromDeviceLocation: Boolean = false,
        shoppingMode: ShoppingMode
    ): StoreSearchRequestModel =
        if (latitude != null && longitude != null) {
            StoreSearchRequestModel.StoreSearchByCoordinates(
                latitude = latitude,
                longitude = longitude,
                nextAvailableTimeslot = shoppingMode == ShoppingMode.PICKUP,
                fromDeviceLocation = fromDeviceLocation,
                includeEcommInactive = retailFormatInfo.includeEcommInactive,
                retailFormatCodes = retailFormatInfo.retailFormats
            )
        } else {
            StoreSearchRequestModel.StoreSearchByQuery(
                query = query,
                nextAvailableTimeslot = shoppingMode == ShoppingMode.PICKUP,
                retailFormats = retailFormatInfo.retailFormats,
                includeEcommInactive = retailFormatInfo.includeEcommInactive
            )
        }

    // Pickup searches ask for each store's next available slot, so that flag stands for pickup.
    private val StoreSearchRequestModel.includePickup: Boolean
        get() = when (this) {
            is StoreSearchRequestModel.StoreSearchByQuery -> nextAvailableTimeslot
            is StoreSearchRequestModel.StoreSearchByCoordinates -> nextAvailableTimeslot
        }

    // The analytics search term: the typed query, or the searched coordinates.
    private val StoreSearchRequestModel.searchTerm: String
        get() = when (this) {
            is StoreSearchRequestModel.StoreSearchByQuery -> query
            is StoreSearchRequestModel.StoreSearchByCoordinates -> "$latitude,$longitude"
        }

    /**
     * The repository is given a mapper from the raw GraphQL result to the UI model, and its flow
     * is exposed as LiveData for switchMap.
     */
    private fun loadStoreForRequest(request: StoreSearchRequestModel): LiveData<Resource<ChooseStoreUIModel>> =
        storeRepository.getNearbyStores(request) { result ->
            onStoreSearchResult(result, request.includePickup, request.searchTerm)
        }.asLiveData()

    // Maps the search result to UI models, upcoming stores included, sorted by distance
    fun onStoreSearchResult(
        result: StoreSearchResultFragment,
        isPickup: Boolean,
        searchTerm: String
    ): ChooseStoreUIModel {
        // Stores for which fromGraphQLModel returns null are dropped. A null upcomingStores list
        // is treated as empty.
        val stores: List<StoreData> = result.stores.mapNotNull { store ->
            StoreUIModel.fromGraphQLModel(store, resourceRepository, isPickup)
        }
        val upcomingStores: List<StoreData> = result.upcomingStores?.mapNotNull { store ->
            UpcomingStoreUIModel.from(store, resourceRepository, isPickup)
        } ?: emptyList()
        // NO_RESULTS is set only when both lists are empty. If any store maps, the message is
        // null.
        val messageType = if (stores.isEmpty() && upcomingStores.isEmpty()) {
            ChooseStoreUIModel.MessageType.NO_RESULTS
        } else {
            null
        }
        // sortedBy is stable, and upcoming stores are joined first. So an upcoming store and a
        // regular store at equal distance, say 2.0 each, keep the upcoming one first.
        val sortedStores = (upcomingStores + stores).sortedBy { it.distance }
        // The analytics count covers regular and upcoming stores together, after null mappings are
        // dropped.
        analytics.ampli.storeSearchResultsLoad(sortedStores.size.toDouble(), searchTerm)
        return ChooseStoreUIModel(sortedStores, messageType)
    }

    /**
     * If the store has no location, nothing is logged.
     */
    fun onStoreInformationSelected(store: StoreUIModel) {
        store.location?.let {
            with(analytics.ampli) {
                storeDetailsClick(
                    linkDestination = "store details",
                    linkLabel = "store card",
                    storeNumber = it.id,
                    source = "store card",
                    storeName = it.name
                )
            }
        }
    }

    /**
     * If the store has no location, this does nothing: no fulfillment is set and no event is sent.
     */
    fun onStoreSelected(store: StoreUIModel, shoppingMode: ShoppingMode) {
        store.location?.let {
            setSelectedFulfillment(Fulfillment(shoppingMode, it))
            analytics.ampli.storeSelect(storeName = it.name, storeNumber = it.id)
        }
    }

    fun populateDefaultMap(shoppingMode: ShoppingMode) {
        // With no coordinates, buildSearchRequest falls back to a query search using its default
        // query.
        storeSearchRequest.setNowIfPossible(buildSearchRequest(shoppingMode = shoppingMode))
        showCenteredAtStore = false
    }

    fun populateMapByCoordinates(latLng: LatLng, shoppingMode: ShoppingMode) {
        userLocation = latLng
        // This is the only path that marks a request as coming from the device location.
        storeSearchRequest.setNowIfPossible(buildSearchRequest(latLng.latitude, latLng.longitude, fromDeviceLocation = true, shoppingMode = shoppingMode))
        showCenteredAtStore = true
    }

    fun populateMapByQuery(query: String, shoppingMode: ShoppingMode) {
        // An empty query falls back to the default search and sends no storeSearch event. A query
        // of only spaces is not empty, so it is searched as typed.
        if (query.isEmpty()) {
            populateDefaultMap(shoppingMode)
        } else {
            storeSearchRequest.setNowIfPossible(buildSearchRequest(query = query, shoppingMode = shoppingMode))
            showCenteredAtStore = false
            analytics.ampli.storeSearch(searchTerm = query)
        }
    }

    /**
     * The loading flag is raised before launching. On success it is cleared later by the mediator
     * once the coordinate search resolves. On failure it is cleared directly here.
     */
    fun populateMapByStoreId(storeId: String, shoppingMode: ShoppingMode) {
        showCenteredAtStore = true
        loadingState.value = true
        viewModelScope.launch(coroutineContextProvider.IO) {
            storeRepository.getStoreDetails(storeId).collect {
                // Emissions that are neither success nor error are ignored, so the loading flag
                // set above stays as it is.
                if (it.isSuccess) {
                    (it.data as Store?)?.apply {
                        // Inside apply, latitude and longitude are read from the fetched Store.
                        // The resulting request does not mark fromDeviceLocation.
                        storeSearchRequest.setNowIfPossible(buildSearchRequest(latitude = latitude, longitude = longitude, shoppingMode = shoppingMode))
                    } ?: run {
                        // postValue is used because this runs on the IO context. The list already
                        // shown is kept, and only the message changes.
                        uiModelMediator.postValue(
                            ChooseStoreUIModel(
                                stores = uiModelMediator.value?.stores ?: listOf(),
                                messageType = ChooseStoreUIModel.MessageType.GENERIC_ERROR
                            )
                        )
                        loadingState.value = false
                    }
                } else if (it.isError) {
                    uiModelMediator.postValue(
                        ChooseStoreUIModel(
                            stores = uiModelMediator.value?.stores ?: listOf(),
                            messageType = ChooseStoreUIModel.MessageType.GENERIC_ERROR
                        )
                    )
                    loadingState.value = false
                }
            }
        }
    }

    fun setDisplayType(displayType: DisplayType) {
        // The value is written only when it changes, so observers are not re-notified for the same
        // type. The analytics event below still fires on every call.
        if (displayTypeData.value != displayType) {
            displayTypeData.value = displayType
        }

        when (displayType) {
            DisplayType.LIST -> analytics.ampli.showListClick()
            DisplayType.MAP -> analytics.ampli.showMapClick()
        }.exhaustive
    }

    /**
     * Replaces the whole pin map and clears the current pin. Unlike switchCurrentMapPin, this
     * makes no select or deselect calls.
     */
    fun setPinsOnMapAndResetCurrentMapPin(pinsOnMap: HashMap<String, MapPin>) {
        this.pinsOnMap = pinsOnMap
        currentMapPinData.value = null
    }

    /**
     * The old pin must be read and deselected before it is overwritten. Passing null deselects the
     * old pin and leaves no pin current.
     */
    fun switchCurrentMapPin(pin: MapPin?) {
        currentMapPinData.value?.deselect()
        currentMapPinData.value = pin
        pin?.select()
    }

    fun setSelectedFulfillment(fulfillment: Fulfillment) {
        selectedFulfillmentData.value = fulfillment
    }

    /**
     * Used to create the view model with the per-screen analytics client and retail format info.
     */
    @AssistedFactory
    interface Factory {
        fun create(analyticsClient: AnalyticsClient, retailFormatInfo: StoreRetailFormatInfo): ChooseStoreViewModel
    }

    /**
     * An empty stores list with NO_RESULTS means nothing matched, while GENERIC_ERROR may come
     * with the previously shown stores.
     */
    data class ChooseStoreUIModel(
        val stores: List<StoreData>,
        val messageType: MessageType? = null
    ) {
        enum class MessageType {
            GENERIC_ERROR,
            NO_RESULTS
        }
    }
}
