package com.soldavex.obritia.fulfillment

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.rx.MutableBehavior
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.model.TimeSlot
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.android.commondata.atg.model.TimeSlotReservation
import com.soldavex.obritia.R
import com.soldavex.obritia.app.CurrentFulfillmentsPersistence
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.model.ReservationError
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressRepository
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.location.GeocoderWrapper
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.store.data.StoreRepository
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * This class manages state and validation of the view that allows users to select a fulfillment
 * option (i.e. pickup, delivery, in-store), fulfillment location, and time slot.
 *
 * This class maintains 3 option instances, one for each of the fulfillment options allowed in this
 * view:  pickup, delivery and in-store.  Each of them keeps separate track of its own data, so
 * if the user changes tabs (fulfillment type), the data of the previous tab is kept and shown
 * again when the user changes back to it.
 */
class FulfillmentViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    val resources: ResourceRepository,
    val geocoder: GeocoderWrapper,
    val mapsUrlFormatter: GoogleMapsUrlFormatter,
    val storeRepository: StoreRepository,
    val deliveryAddressRepository: DeliveryAddressRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val currentFulfillmentsPersistence: CurrentFulfillmentsPersistence,
    val fulfillmentErrorFactory: FulfillmentErrorFactory,
    private val bannerRepository: BannerRepository
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): FulfillmentViewModel
    }

    private var currentCart: Cart? = null
    private var selectedTimeSlot: TimeSlotItem? = null
    var lastFulfillment: DefaultFulfillment? = null

    /** Set when the user picked another tab. */
    var modeChanged = false

    private val disposables = CompositeDisposable()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val pickup = Pickup(resources)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val delivery = Delivery(resources)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val instore = Instore(resources)

    /**
     * The order must match each option's tabIndex (pickup 0, delivery 1, instore 2), because
     * setSelectedShoppingMode(Int) and getOptionShoppingMode use a tab index directly as the array
     * index. These properties must stay declared above this line, since Kotlin runs initializers
     * in declaration order.
     */
    private val options: Array<FulfillmentOption> = arrayOf(pickup, delivery, instore)

    val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    val _submitted = MutableLiveData<Event<ShoppingMode>>()
    val submitted: LiveData<Event<ShoppingMode>>
        get() = _submitted

    val _failedToLoad = MutableLiveData<Trigger>()
    val failedToLoad: LiveData<Trigger>
        get() = _failedToLoad

    private val _chooseStore = MutableLiveData<Event<ChooseStoreEvent>>()
    val chooseStore: LiveData<Event<ChooseStoreEvent>>
        get() = _chooseStore

    private val _chooseAddress = MutableLiveData<Event<DeliveryAddress?>>()
    val chooseAddress: LiveData<Event<DeliveryAddress?>>
        get() = _chooseAddress

    data class ChooseTimeSlotEvent(
        val fulfillmentReservation: FulfillmentReservation,
        val timeSlot: TimeSlotItem?
    )

    private val _chooseTimeSlot = MutableLiveData<Event<ChooseTimeSlotEvent>>()
    val chooseTimeSlot: LiveData<Event<ChooseTimeSlotEvent>>
        get() = _chooseTimeSlot

    val _errors = MutableLiveData<Event<HebError>>()
    val errors: LiveData<Event<HebError>>
        get() = _errors

    val _uiError = MutableLiveData<Event<FulfillmentUIError>>()
    val uiError: LiveData<Event<FulfillmentUIError>>
        get() = _uiError

    private val currentOptionBehavior = MutableBehavior<FulfillmentOption>()

    /** Triggers to close the fulfillment modal when it should close without saving anything. */
    private val _close = MutableLiveData<Trigger>()
    val close: LiveData<Trigger>
        get() = _close

    /** The fulfillment option currently being actively managed by this view model */
    val current: FulfillmentOption?
        get() = currentOptionBehavior.value

    val currentOption: LiveData<FulfillmentOption>
        get() = currentOptionBehavior.liveData

    init {
        // Every value set on currentOptionBehavior activates that option. Setting the same option
        // again also re-runs onActivated, which is why each onActivated must tolerate repeats.
        currentOption.observeForever { option -> option?.onActivated() }
    }

    /**
     * Triggers a refresh of the fulfillment data held by the cart.
     *
     * @param isClearTimeSlot `true` to force a clearing of any existing time slot held by the underlying
     * cart model.
     */
    private fun refreshOptions(isClearTimeSlot: Boolean) {
        currentCart?.let { cart ->
            val activeMode = cart.lastKnownResponse?.curbsideFulfillmentMode
                ?.let { ShoppingMode.fromFulfillment(it) }
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                _loading.value = true
                syncCart(cart, this@FulfillmentViewModel, true, activeMode ?: shoppingContext.shoppingMode)
            }
        }
    }

    /**
     * Sends the reservation of the given option to the cart.
     */
    private fun attemptReservation(option: FulfillmentOption) {
        option.createReservationRequest()?.let { request ->
            currentCart?.cartCoroutineScope?.launch(coroutineContextProvider.Main) {
                _loading.value = true
                val result = request.attempt().first { it !is Resource.Loading }
                // Loading is cleared before the result is dispatched, so error and submit
                // observers see a finished state.
                _loading.value = false
                when (result) {
                    is Resource.Success -> {
                        result.data?.let { updateOptionWithCartData(it) }
                        _submitted.value = Event(option.shoppingMode)
                    }
                    is Resource.Error -> {
                        val error = result.error
                        // Only reservation errors go through the UI error parser. Every other
                        // failure is emitted as a generic error.
                        if (error is ReservationError.SetReservationError) {
                            processReserveTimeslotErrorResponse(option, error)
                        } else {
                            _errors.value = Event(HebError(ErrorContext.FulfillmentSelectStore, error.throwable))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun processReserveTimeslotErrorResponse(
        option: FulfillmentOption,
        error: ReservationError.SetReservationError
    ) {
        val fulfillmentUIError = fulfillmentErrorFactory.parse(error)
        // When the slot is no longer available, the option's slot is cleared and the cart is
        // resynced with its time slot cleared. The UI error is still emitted afterwards.
        if (fulfillmentUIError.errorCode == FulfillmentErrorCode.TIME_SLOT_NOT_AVAILABLE) {
            option.selectTimeslot(null)
            refreshOptions(true)
        }
        _uiError.value = Event(fulfillmentUIError)
    }

    fun setCurrentOption(mode: ShoppingMode) {
        currentOptionBehavior.value = options[mode.choiceIndex()]
    }

    fun updateOptionWithCartData(cart: AtgCart) {
        // Updates the option matching the cart's mode, which may not be the tab currently shown.
        val mode = ShoppingMode.fromFulfillment(cart.curbsideFulfillmentMode)
        options[mode.choiceIndex()].populateFromCartResponse(cart)
    }

    /**
     * Activates/restores the fulfillment option and other state required to submit or cancel based on
     * data from the [shoppingContext].
     */
    fun loadFromContext() {
        // currentCart is read only when the coroutine starts. If onCartAvailable has not run by
        // then, the default fulfillment is never collected.
        val option = options[shoppingContext.shoppingMode.choiceIndex()]
        currentOptionBehavior.value = option

        viewModelScope.launch(coroutineContextProvider.Main) {
            currentCart?.let { cart ->
                cart.getDefaultFulfillment().collect { resource ->
                    if (resource is Resource.Success) {
                        lastFulfillment = resource.data
                        // Re-activates the current option so it can adopt the default
                        // fulfillment's address or pickup store. This only takes effect if that
                        // option has no selection of its own yet.
                        current?.onActivated()
                    }
                }
            }
        }
    }

    /**
     * Callback indicating that the view model has been able to load a shopping cart instance for use in
     * population and submission of fulfillment data.
     *
     * @param cart The shopping cart instance loaded or created.
     */
    fun onCartAvailable(cart: Cart) {
        // Must be set before refreshOptions below, which does nothing while currentCart is null.
        this.currentCart = cart
        viewModelScope.launch(coroutineContextProvider.Main) {
            cart.rawResponseResource.filterNotNull().map { it.currentRawResponseResource }.collect { resource ->
                when (resource) {
                    is Resource.Loading -> _loading.value = true
                    is Resource.Success -> {
                        _loading.value = false
                        resource.data?.let { updateOptionWithCartData(it) }
                        // Once the user has picked a tab by index, cart responses keep updating
                        // the option data but no longer switch the visible tab.
                        if (!modeChanged) {
                            resource.data?.let { setCurrentOption(ShoppingMode.fromFulfillment(it.curbsideFulfillmentMode)) }
                        }
                    }
                    is Resource.Error -> {
                        _loading.value = false
                        _failedToLoad.value = Trigger()
                    }
                    else -> {}
                }
            }
        }
        // Syncs without clearing the time slot. Results arrive through the cartResponses collector
        // above, which also clears the loading flag.
        refreshOptions(false)
    }

    /**
     * Callback indicating that a location for the current fulfillment mode has been selected and it
     * should be validated and set as the fulfillment location for the current mode.
     *
     * @param storeId The id of the store to use for the mode.
     */
    fun onChooseStore(storeId: String) {
        current?.let { option: FulfillmentOption ->
            viewModelScope.launch(coroutineContextProvider.IO) {
                // Every emission of the store details flow is applied on main. A failed resource
                // yields null, which selectStore ignores, leaving the previous store in place.
                storeRepository.getStoreDetails(storeId).collect { resource ->
                    launch(coroutineContextProvider.Main) {
                        _loading.value = false
                        option.selectStore(resource.data)
                    }
                }
            }
        }
    }

    /**
     * Indicates that the currently active fulfillment mode has been changed to have a timeslot
     * other than the timeslot already represented by the mode. You should call this method with
     * non-null timeslot information when a user uses the explicit time slot picking UI to change/update
     * the reservation for the mode.
     *
     * @param timeslotItem The new time slot represented by the active mode.
     */
    fun onChooseTimeSlot(timeslotItem: TimeSlotItem?) {
        // Kept so onCleared can show a saved-time banner for it.
        selectedTimeSlot = timeslotItem

        // A chosen slot ends the flow and leaves in-store mode. Clearing with null instead resets
        // the slot on every option, the current one last.
        if (timeslotItem != null) {
            // A chosen timeslot completes the flow
            shoppingContext.setInstoreModeEnabled(false)
            _close.value = Trigger()
        }
        else {
            current?.let { option: FulfillmentOption ->
                options.filter { it != option }.forEach { it.selectTimeslot(null) }
                option.selectTimeslot(null)
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()

        // The banner shows only when a slot was chosen during this view model's life and the
        // current option is pickup or delivery.
        selectedTimeSlot?.also {
            val mode = currentOptionBehavior.value?.shoppingMode

            if(mode == ShoppingMode.PICKUP || mode == ShoppingMode.DELIVERY) {
                val message: String = if(mode == ShoppingMode.PICKUP) {
                    resources.getString(R.string.pickup_time_saved)
                } else {
                    resources.getString(R.string.delivery_time_saved)
                }
                val type = ChooseTimeSlotPresenter.getSelectedTimeslotText(resources, it).let { str ->
                    BannerRepository.getSelectedTimeSlotMessageType(message, str)
                }
                bannerRepository.showBannerMessaging(BannerRepository.Message(type))
            }
        }
    }

    /**
     * Mode changes triggered from a user action (i.e. they tapped the tabbed mode setting).
     *
     * @param useIndex The index of the tab they tapped
     */
    fun setSelectedShoppingMode(useIndex: Int) {
        // Throws for any index outside 0..2. modeChanged is set only on an actual change.
        val option = options[useIndex]
        if (current?.shoppingMode != option.shoppingMode) {
            currentOptionBehavior.value = option
            this.modeChanged = true
        }
    }

    /**
     * Mode changes triggered from activity row taps or coming back from auth with an intended mode.
     *
     * @param shoppingMode The new mode the user wishes to change to.
     */
    fun setSelectedShoppingMode(shoppingMode: ShoppingMode) {
        // Unlike the index overload, this leaves modeChanged alone, so later cart responses can
        // still switch the tab.
        if (current?.shoppingMode != shoppingMode) {
            currentOptionBehavior.value = options[shoppingMode.choiceIndex()]
        }
    }

    /**
     * Fetches the shopping mode directly coupled to the option at the given index.
     *
     * @param index The index of the option
     * @return The shopping mode of the option at the given index.
     */
    fun getOptionShoppingMode(index: Int): ShoppingMode {
        return options[index].shoppingMode
    }

    /** Interaction from the address selection screen indicating an address was picked. */
    fun onChooseDeliveryAddress(shippingAddress: DeliveryAddress, isFirstTime: Boolean) {
        delivery.chooseDeliveryAddress(shippingAddress, isFirstTime)
    }

    /** Interaction from reload button. */
    fun retry() {
        refreshOptions(true)
    }

    /**
     * Updates the next available time slot info for the current option.
     *
     * @param resource The resource representing the loaded next time slot info.
     */
    fun updateNextAvailableTimeSlotInfo(resource: Resource<NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg>) {
        currentOptionBehavior.value?.uiModel?.updateNextAvailableTimeSlotInfo(resource)
    }

    /**
     * The delivery option of the tabbed UI in the fulfillment modal.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    inner class Delivery(resources: ResourceRepository) : FulfillmentOption() {
        /** The delivery address of the last cart response. */
        private var deliveryAddress: DeliveryAddress? = null

        /**
         * Keeps track of the selected store for the mode. Even though an address is used for retrieving
         * store inventory for delivery, the address does not necessarily distinctly identify the store
         * that inventory is fulfilled from.
         */
        private var store: Store? = null

        /**
         * Keeps track of whether or not we are waiting for an address to be saved to the cart.
         */
        var pendingAddress = false

        override val uiModel: FulfillmentUIModel = DeliveryFulfillmentUIModel(resources)

        /**
         * The selected delivery address, broadcasted for changes.
         */
        val _address = MutableLiveData<DeliveryAddress?>()
        val address: LiveData<DeliveryAddress?>
            get() = _address

        init {
            // Address text updates at once, while the map URL is resolved on io and applied on
            // main. A failed geocode clears the map.
            address.observeForever { deliveryAddress ->
                deliveryAddress?.let { address ->
                    viewModelScope.launch(coroutineContextProvider.IO) {
                        val mapUrl = geocoder.getFromAddress("${address.streetAddress} ${address.city} ${address.state}")?.firstOrNull()?.let {
                            mapsUrlFormatter.getStaticMapsUrl(it.latitude, it.longitude)
                        }
                        withContext(coroutineContextProvider.Main) {
                            uiModel.setMapUrl(mapUrl)
                        }
                    }
                    uiModel.setAddressText(address)
                } ?: let {
                    // A cleared address also ends any pending save.
                    pendingAddress = false
                    uiModel.setMapUrl(null)
                    uiModel.setAddressText(null as DeliveryAddress?)
                }

                // The slot is cleared only when the address differs from the cart's address and
                // the selected store also differs from the cart's store.
                if (deliveryAddress != this.deliveryAddress && store?.id != fulfillmentModeWithStore.value?.store?.id) {
                    selectTimeslot(null)
                }

                updateSavability()
            }
        }

        /**
         * Only reselecting the cart's own store restores the cart's slot; any other store clears
         * it. When both ids are null, the initial slot is restored too, which may itself be null.
         */
        override fun onStoreChanged(store: Store?) {
            // We are reselecting the same store as we were prior to modal open/restore time, the only case
            // where we want to bring in a previous time slot. Every other change in store is considered
            // an automatic invalidation of the previous timeslot the user set.
            val timeSlotItem =
                if (this.store?.id != store?.id) {
                    null
                } else {
                    initialTimeslot?.second
                }

            selectTimeslot(timeSlotItem)
        }

        override val shoppingMode: ShoppingMode
            get() = ShoppingMode.DELIVERY

        override val tabIndex: Int
            get() = 1

        /**
         * Validates and sets the given delivery address as the new address for mode.
         *
         * @param shippingAddress The delivery address selected
         */
        fun chooseDeliveryAddress(shippingAddress: DeliveryAddress, isFirstTime: Boolean) {
            viewModelScope.launch {
                // The spinner is shown only on the first choice, but it is cleared in both cases.
                if (isFirstTime) {
                    _loading.value = true
                }
                // The store that delivers to the address; none when delivery isn't available there.
                val storeId = deliveryAddressRepository.isDeliveryAvailable(shippingAddress)
                    .first { it !is Resource.Loading }.data?.takeIf { it.isDeliveryAvailable }?.store?.id
                _loading.value = false
                // An address whose zip code maps to no store is dropped, and neither address nor
                // store changes.
                if (storeId != null) {
                    pendingAddress = true
                    _address.value = shippingAddress
                    // The store is applied through onChooseStore, which applies it to whichever
                    // option is current.
                    onChooseStore(storeId)
                }
            }
        }

        override fun onChooseLocationClick() {
            _chooseAddress.setNowIfPossible(Event(address.value))
        }

        override fun onChooseTimeClick() {
            val storeId = fulfillmentModeWithStore.value?.store?.id
            val selectedAddress = _address.value

            // A delivery time pick needs both a selected store and an address.
            if (!storeId.isNullOrEmpty() && selectedAddress != null) {
                _chooseTimeSlot.setNowIfPossible(Event(ChooseTimeSlotEvent(FulfillmentReservation.DeliveryReservation(
                    selectedAddress, shoppingMode.toFulfillmentMode(), storeId), timeSlot.value)))
            } else {
                Timber.e("Set Time clicked for mode $shoppingMode with no store Id set")
            }
        }

        override fun createReservationRequest(): Conflictable? {
            // A slot of another mode's type is not sent, so the address is reserved with no slot.
            val reservation = timeSlot.value?.takeIf { timeslotItem ->
                    timeslotItem.timeslot.slotFulfillmentType == shoppingMode.toFulfillmentMode() }
                ?.let { timeSlot ->
                    TimeSlotReservation(timeSlot.timeslot, timeSlot.date)
                }

            // Returns null with no address or no cart, and attemptReservation then does nothing.
            return address.value?.let { address: DeliveryAddress ->
                currentCart?.setDeliveryReservation(address, reservation) }
        }

        override fun populateFromCartResponse(cart: AtgCart) {
            deliveryAddress = cart.getDeliveryAddress().also {
                _address.setNowIfPossible(it)

                // If there is no address set, we consider the store as not selected.
                if(it != null) {
                    // With no address in the cart, the store is treated as unselected.
                    selectStore(cart.store.toNormalStore())
                }
            }
            // onStoreChanged compares the incoming store against this field, so it is assigned
            // after selectStore.
            store = cart.store.toNormalStore()
            // Applied last, so a valid cart slot overrides any clear caused by the store change
            // above.
            updateTimeSlotFromCartResponse(cart)
        }

        override fun isSavable(): Boolean {
            // Savable when an address is set and it differs from the cart's address, or when the
            // context is not in delivery mode. For example, reselecting the cart's own address
            // while in delivery mode is not savable.
            return address.value?.takeIf {
                shoppingContext.shoppingMode != ShoppingMode.DELIVERY || deliveryAddress != it
            } != null
        }

        override fun onActivated() {
            // Try to change to the address of the default fulfillment. Note, earlier routines may have
            // populated the address already. We won't send it again if that is the case.
            if (address.value == null) {
                lastFulfillment?.deliveryAddress?.also {
                    chooseDeliveryAddress(it, false)
                    // Returns early because chooseDeliveryAddress applies the address
                    // asynchronously, and the address observer updates savability.
                    return
                }
            }

            if (pendingAddress) {
                // Emit the address again so the observers can update the UI model.
                address.value?.let {
                    // Re-emits so the address observer rebuilds the text and map after a repeat
                    // activation.
                    _address.setNowIfPossible(it)
                }
            }

            updateSavability()
        }

        override fun submit() {
            if (address.value != null) {
                attemptReservation(this)
            }
        }
    }

    /**
     * The pickup option of the tabbed UI in the fulfillment modal.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    inner class Pickup(resources: ResourceRepository) : FulfillmentOption() {

        override val shoppingMode: ShoppingMode
            get() = ShoppingMode.PICKUP

        override val tabIndex: Int
            get() = 0

        override val uiModel: FulfillmentUIModel = PickupFulfillmentUIModel(resources)

        /** The store of the last cart response with a selected fulfillment. */
        private var store: Store? = null

        /**
         * The map and text follow the store. The slot is kept only when the store matches the one
         * from the last cart response with a fulfillment.
         */
        override fun onStoreChanged(store: Store?) {
            val staticMapUrl = store?.let {
                mapsUrlFormatter.getStaticMapsUrl(store.latitude, store.longitude)
            }

            uiModel.setMapUrl(staticMapUrl)
            uiModel.setAddressText(store)

            val timeSlotItem =
                if (this.store?.id != store?.id) {
                    null
                } else {
                    initialTimeslot?.second
                }

            selectTimeslot(timeSlotItem)
        }

        override fun onChooseTimeClick() {
            val storeId = fulfillmentModeWithStore.value?.store?.id

            if (!storeId.isNullOrEmpty()) {
                _chooseTimeSlot.setNowIfPossible(Event(ChooseTimeSlotEvent(FulfillmentReservation.PickupReservation(shoppingMode.toFulfillmentMode(), storeId), timeSlot.value)))
            } else {
                Timber.e("Set Time clicked for mode $shoppingMode with no store Id set")
            }
        }

        override fun createReservationRequest(): Conflictable? {
            val reservation = timeSlot.value?.takeIf { timeslotItem ->
                    timeslotItem.timeslot.slotFulfillmentType == shoppingMode.toFulfillmentMode() }
                ?.let { timeSlot ->
                    TimeSlotReservation(timeSlot.timeslot, timeSlot.date)
                }

            return fulfillmentModeWithStore.value?.store?.let { store ->
                currentCart?.setPickupReservation(store.id.toString(), reservation) }
        }

        override fun populateFromCartResponse(cart: AtgCart) {
            // The cart's store is adopted only when the cart has a fulfillment selected.
            if(cart.fulfillmentSelected()) {
                store = cart.store.toNormalStore()
                selectStore(store)
            }

            updateTimeSlotFromCartResponse(cart)
        }

        override fun isSavable(): Boolean {
            // Savable when a store is selected and it differs from the context's store, or when
            // the context is not in pickup mode.
            return fulfillmentModeWithStore.value?.store?.takeIf {
                shoppingContext.shoppingMode != ShoppingMode.PICKUP ||
                        shoppingContext.requireStore().id != it.id
            } != null
        }

        override fun onActivated() {
            // Try to get the store by resolving the highest priority set store and load it from
            // the ID provided. Note, earlier routines like store details fetching may have populated
            // the store already. We won't load it again if that is the case.
            var storeId: String? = _fulfillmentModeWithStore.value?.store?.id
            if (storeId == null) {
                lastFulfillment?.pickupStore?.also {
                    storeId = it.id
                } ?: apply {
                    storeId = currentFulfillmentsPersistence.getStoreIdForMode(ShoppingMode.PICKUP)
                        ?: currentFulfillmentsPersistence.getStoreIdForMode(ShoppingMode.INSTORE)
                                ?: shoppingContext.requireStore().id
                }
            }

            // Fetches only for a new id. Otherwise the selection observer will not fire, so
            // savability is updated here directly.
            if (!storeId.isNullOrBlank() && storeId != fulfillmentModeWithStore.value?.store?.id) {
                _loading.setNowIfPossible(true)
                // The check above makes it non-null. It is copied to a val so the coroutine
                // captures a stable value.
                val pickupStoreId = storeId!!
                viewModelScope.launch(coroutineContextProvider.IO) {
                    // Only the first finished emission is used, unlike onChooseStore, which applies
                    // every emission.
                    val resource = storeRepository.getStoreDetails(pickupStoreId).first { it !is Resource.Loading }
                    _loading.setNowIfPossible(false)
                    selectStore(resource.data)
                }
            } else {
                updateSavability()
            }
        }

        override fun submit() {
            if (fulfillmentModeWithStore.value != null) {
                attemptReservation(this)
            }
        }
    }

    /**
     * The in-store option of the tabbed UI in the fulfillment modal.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    inner class Instore(resources: ResourceRepository) : FulfillmentOption() {
        override val shoppingMode: ShoppingMode
            get() = ShoppingMode.INSTORE

        override val uiModel: FulfillmentUIModel = InstoreFulfillmentUIModel(resources)
        override fun onStoreChanged(store: Store?) {
            val staticMapUrl = store?.let {
                mapsUrlFormatter.getStaticMapsUrl(store.latitude, store.longitude)
            }

            uiModel.setMapUrl(staticMapUrl)
            uiModel.setAddressText(store)
        }

        override val tabIndex: Int
            get() = 2

        override fun onChooseTimeClick() {
            // In-store has no time slots, so time selection does nothing.
        }

        override fun createReservationRequest(): Conflictable? {
            return null
        }

        override fun populateFromCartResponse(cart: AtgCart) {}

        /**
         * Savable when a store is selected and it differs from the context's store, or when the
         * context is not in in-store mode.
         */
        override fun isSavable(): Boolean {
            return fulfillmentModeWithStore.value?.store?.takeIf {
                shoppingContext.shoppingMode != ShoppingMode.INSTORE ||
                        shoppingContext.requireStore().id != it.id
            } != null
        }

        override fun onActivated() {
            // Try to get the store by resolving the highest priority set store and load it from
            // the ID provided.
            var storeId: String? = fulfillmentModeWithStore.value?.store?.id
            // Priority order: the already selected store, then the persisted in-store id, then the
            // context store.
            if (storeId == null) {
                storeId = currentFulfillmentsPersistence.getStoreIdForMode(ShoppingMode.INSTORE)
                        ?: shoppingContext.store?.id
            }

            if (!storeId.isNullOrBlank() && storeId != fulfillmentModeWithStore.value?.store?.id) {
                _loading.setNowIfPossible(true)
                val instoreStoreId: String = storeId
                viewModelScope.launch(coroutineContextProvider.IO) {
                    val resource = storeRepository.getStoreDetails(instoreStoreId).first { it !is Resource.Loading }
                    _loading.setNowIfPossible(false)
                    selectStore(resource.data)
                }
            } else {
                updateSavability()
            }
        }

        override fun submit() {
            // In-store makes no cart reservation. It stores the location on the context and emits
            // the context's mode. Nothing is emitted if the store has no location.
            fulfillmentModeWithStore.value?.also {
                it.store.also { inStore ->
                    inStore.toStoreLocation()?.also { storeLoc ->
                        shoppingContext.setInStoreLocation(storeLoc)
                        shoppingContext.setInstoreModeEnabled(true)
                        _submitted.setNowIfPossible(Event(shoppingContext.shoppingMode))
                    }
                }
            }
        }
    }

    /** Holds a fulfillment location and the fulfillment method it is selected for. */
    data class FulfillmentModeWithStore(
        val store: Store,
        val fulfillmentMethod: FulfillmentMethod
    )

    /**
     * Represents a single tabbed selection for the entire fulfillment modal.
     */
    abstract inner class FulfillmentOption {

        /** Represents a location selection within the option. */
        val _fulfillmentModeWithStore = MutableLiveData<FulfillmentModeWithStore>()

        val fulfillmentModeWithStore: LiveData<FulfillmentModeWithStore>
            get() = _fulfillmentModeWithStore

        private val _timeSlot = MutableLiveData<TimeSlotItem?>()

        /** The time slot selected for the option. */
        val timeSlot: LiveData<TimeSlotItem?> = _timeSlot

        /** The time slot of the cart when the option was populated. Used to restore the previous
         * time slot when the same store is selected again. */
        var initialTimeslot: Pair<TimeSlot, TimeSlotItem>? = null

        init {
            // onStoreChanged runs only for a non-null selection, but savability is re-evaluated on
            // every emission.
            fulfillmentModeWithStore.observeForever {
                it?.apply { onStoreChanged(store) }
                updateSavability()
            }

            timeSlot.observeForever {
                onTimeslotChanged(it)
                updateSavability()
            }
        }

        /** Whether the current selection of the option can be saved. */
        private val _savable = MutableLiveData(false)
        val savable: LiveData<Boolean>
            get() = _savable

        /** Model of the UI dynamic data in the fulfillment modal. */
        abstract val uiModel: FulfillmentUIModel

        /** The shopping mode represented by this option. */
        abstract val shoppingMode: ShoppingMode

        /** The index of the tab representing this option. */
        abstract val tabIndex: Int

        fun onTimeslotChanged(timeSlotItem: TimeSlotItem?) {
            uiModel.setTimeText(timeSlotItem)
        }

        /** Callback for when the user chooses a different location to reserve. */
        open fun onStoreChanged(store: Store?) {}

        /** Callback indicating that the fulfillment option should initialize and start listening for
         * events. This may be a repeat activation if the option was already activated by the modal. */
        abstract fun onActivated()

        /**
         * Solely updates the model with store details but does not run additional updates based on actual
         * cart data.
         *
         * @param store The store details to select in the model
         */
        fun selectStore(store: Store?) {
            store?.also {
                val storeId = it.id
                // Reselecting the same store id emits nothing, so onStoreChanged does not clear or
                // restore the slot.
                if (storeId != fulfillmentModeWithStore.value?.store?.id) {
                    _fulfillmentModeWithStore.setNowIfPossible(FulfillmentModeWithStore(it, shoppingMode.toFulfillmentMode()))
                }
            }
        }

        fun selectTimeslot(timeSlotItem: TimeSlotItem?) {
            _timeSlot.setNowIfPossible(timeSlotItem)
        }

        /**
         * Takes a single cart response and uses data within the response to update the model with the
         * data in the cart.
         *
         * @param cart Data returned from the cart
         */
        abstract fun populateFromCartResponse(cart: AtgCart)

        /** Requests the choice of a location for the option. */
        open fun onChooseLocationClick() {
            val store = fulfillmentModeWithStore.value?.store
            _chooseStore.setNowIfPossible(Event(ChooseStoreEvent(shoppingMode, store)))
        }

        /** Requests the choice of a time slot for the option. */
        abstract fun onChooseTimeClick()

        /**
         * Generates a reservation request for this fulfillment option.
         *
         * @return A request payload
         */
        abstract fun createReservationRequest(): Conflictable?

        /**
         * Submits the selection of this fulfillment option.
         */
        abstract fun submit()

        abstract fun isSavable(): Boolean

        fun updateSavability() {
            _savable.setNowIfPossible(isSavable())
        }

        /**
         * Convenience method for updating the time slot and its text representation based on the
         * information from an atg cart response.
         *
         * @param cart The cart response
         */
        fun updateTimeSlotFromCartResponse(cart: AtgCart) {
            // An expired cart slot is ignored and leaves the current slot as is. A valid one is
            // recorded so it can be restored when the same store is chosen again.
            cart.timeSlot?.takeIf{ !it.isExpired }?.also { timeslot ->
                val timeSlotItem: TimeSlotItem = timeslot.toTimeSlotItem(cart.curbsideFulfillmentMode, cart.store.id)
                initialTimeslot = Pair(timeslot, timeSlotItem)
                _timeSlot.setNowIfPossible(timeSlotItem)
            }
        }

        /**
         * Equality and hash both depend only on shoppingMode, so the two stay consistent with each
         * other.
         */
        override fun hashCode(): Int {
            return shoppingMode.ordinal
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }

            return if (other is FulfillmentOption) {
                other.shoppingMode == this.shoppingMode
            } else {
                false
            }
        }
    }

    /**
     * Request to choose a store for the given shopping mode.
     */
    data class ChooseStoreEvent(val shoppingMode: ShoppingMode, val store: Store?)
}
