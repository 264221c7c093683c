/*
 * Manages the pickup store and ready time for a prescription refill order, and turns them into UI
 * state and a finished order. Callers push prescriptions, a fulfillment and a ready time through
 * initialize and the setters. These values feed input shared flows, and flatMapLatest derives
 * fulfillmentState and readyTimeState from them, so a newer input cancels an older load. A null
 * fulfillment loads a default pickup store from the prescriptions, and a fulfillment with no
 * requested slot loads pickup times for its store. fulfillmentOptionsUI combines both states into
 * display strings and option states, errorMessages carries validation text that clears once a
 * value arrives, and createOrder checks the latest values before building an RxRefillOrder. All
 * derived flows are shared in the scope given to the Factory.
 */
package com.soldavex.obritia.pharmacy.refill.domain

import com.soldavex.android.common.extensions.asEagerMutableSharedFlow
import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.extensions.monthDayLong
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.pharmacy.api.model.PharmacyPickupTimesResponse
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.util.PharmacyUtil
import com.soldavex.obritia.store.data.StoreRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RefillOrderFulfillmentUseCase @AssistedInject constructor(
    private val coroutineContexts: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    val storeRepository: StoreRepository,
    private val pharmacyPickupTimeRepository: PharmacyPickupTimeRepository,
    @Assisted private val scope: CoroutineScope
) {
    /**
     * Holds the current prescriptions. Replay of one with DROP_OLDEST keeps only the latest list
     * for new collectors and lastItem reads, and emit never suspends.
     */
    val prescriptions = MutableSharedFlow<List<ValidatedPrescription>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * This flow has no replay and no buffer, so emit suspends until the eager collector of
     * fulfillmentState takes the value. A null value means "choose a default store".
     */
    private val fulfillmentInput = MutableSharedFlow<Fulfillment?>()

    /**
     * flatMapLatest cancels a default-store load that is still running when a new fulfillment
     * arrives, so a slow lookup cannot overwrite a store the user picked.
     */
    private val fulfillmentState = fulfillmentInput.flatMapLatest { fulfillment ->
        if (fulfillment == null) {
            loadDefaultFulfillment()
        } else {
            MutableStateFlow(FulfillmentState(fulfillment, false))
        }
    }.asEagerMutableSharedFlow(scope)

    /**
     * Any non-null fulfillment clears the shown error, so a "select a pickup location" message
     * goes away once a store is chosen.
     */
    val fulfillment = fulfillmentState
        .map { it.fulfillment }
        .onEach { if (it != null) errorMessages.emit(null) }
        .asEagerMutableSharedFlow(scope)
        .asSharedFlow()

    /**
     * Ready-time requests are wrapped in Event so each one is applied once. Event(null) means
     * there is no explicit slot and one should be loaded.
     */
    val readyTimeInput = MutableSharedFlow<Event<ReadyTimeSlot?>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * This is true when every prescription needs the prescriber contacted first, and then no ready
     * time is asked for. An empty list also gives true, because all is true on an empty list.
     */
    val noReadyTime: SharedFlow<Boolean> = prescriptions
        .map { list ->
            list.all { it.prescription.requiresContactPrescriberToRefill }
        }
        .distinctUntilChanged()
        .asEagerMutableSharedFlow(scope)
        .asSharedFlow()

    /**
     * Recomputed whenever the requested slot, the fulfillment or noReadyTime changes. When no time
     * is needed and a store is set, nothing else blocks the order, so the error is cleared.
     */
    private val readyTimeState = combine(readyTimeInput, fulfillment, noReadyTime, ::ReadyTimeStateInput)
        .onEach { if (it.noReadyTime && it.fulfillment != null) errorMessages.emit(null) }
        .flatMapLatest { input ->
            val readyTime = input.readyTimeSlotToSelect.peekContentIfNotHandled()
                ?.also { input.readyTimeSlotToSelect.markHandled() }
            when {
                // An explicit slot wins over loading. It is marked handled as soon as it is read,
                // so a later change of fulfillment alone falls through to loading instead of
                // reusing that slot.
                readyTime != null ->
                    // If we received a new slot to select, take it
                    flowOf(
                        ReadyTimeState(
                            // If the new slot doesn't match the new fulfillment, drop it
                            readyTime.takeIf { it.fulfillment == input.fulfillment },
                            false,
                            input.noReadyTime
                        )
                    )
                !input.noReadyTime && input.fulfillment != null ->
                    // Otherwise load a ready time for the current fulfillment
                    flow {
                        // The loading state is emitted first so the UI can show progress while
                        // pickup times are fetched on the IO context.
                        emit(ReadyTimeState(null, true, false))
                        // This keeps the time shown last. For example, switching stores while
                        // 10:00 is selected keeps 10:00 if the new store offers it, and otherwise
                        // takes the new store's first slot.
                        val timeslot = readyTimeSlot.lastItem?.timeslot
                        emit(ReadyTimeState(validateOrLoadDefaultReadyTime(timeslot, input.fulfillment), false, false))
                    }.flowOn(coroutineContexts.IO)
                else ->
                    flowOf(ReadyTimeState(null, false, input.noReadyTime))
            }
        }
        .asEagerMutableSharedFlow(scope)

    /**
     * The selected slot is null while loading, when no time is needed, or when the fulfillment has
     * not resolved a slot.
     */
    val readyTimeSlot: SharedFlow<ReadyTimeSlot?> = readyTimeState
        .map { it.readyTime }
        .onEach { if (it != null) errorMessages.emit(null) }
        .asEagerMutableSharedFlow(scope)
        .asSharedFlow()

    /**
     * Builds the location and ready-time rows from both states. distinctUntilChanged drops
     * identical results that arise when either input re-emits.
     */
    val fulfillmentOptionsUI: SharedFlow<FulfillmentOptionsUI> =
        combine(fulfillmentState, readyTimeState) { fulfillmentState, readyTimeState ->
            val store = fulfillmentState.fulfillment?.store

            if (store != null) {
                val locationState = when {
                    fulfillmentState.loading -> FulfillmentOptionState.LOADING
                    else -> FulfillmentOptionState.VISIBLE
                }
                // The order of checks matters. GONE beats LOADING, so no progress shows for
                // prescriptions needing no time, and a loaded slot with a null timeslot (the store
                // offered none) shows UNSELECTED.
                val readyTimeOptionState = when {
                    readyTimeState.noReadyTime -> FulfillmentOptionState.GONE
                    readyTimeState.loading -> FulfillmentOptionState.LOADING
                    readyTimeState.readyTime?.timeslot == null -> FulfillmentOptionState.UNSELECTED
                    else -> FulfillmentOptionState.VISIBLE
                }
                FulfillmentOptionsUI(
                    locationState,
                    resourceRepository.getString(
                        R.string.pickup_location_address,
                        PharmacyUtil.getPharmacyTitle(store.name, resourceRepository),
                        store.address,
                        store.city,
                        store.state,
                        store.postalCode
                    ),
                    readyTimeOptionState,
                    readyTimeState.readyTime?.timeslot?.let { timeslot ->
                        resourceRepository.getString(
                            R.string.pickup_ready_time,
                            timeslot.relativeDayName(resourceRepository),
                            timeslot.monthDayLong(),
                            timeslot.twelveHourTimeString()
                        )
                    }
                )
            } else {
                // We have no store associated yet.
                val locationState = if (fulfillmentState.loading) FulfillmentOptionState.LOADING else FulfillmentOptionState.UNSELECTED
                // Without a store no time can be picked, so the row stays hidden unless either
                // state is loading. This local shadows the lambda's readyTimeState parameter.
                val readyTimeState = when {
                    readyTimeState.noReadyTime -> FulfillmentOptionState.GONE
                    readyTimeState.loading || fulfillmentState.loading -> FulfillmentOptionState.LOADING
                    else -> FulfillmentOptionState.GONE
                }
                // We don't know the location yet, and we can't pick a ready time
                FulfillmentOptionsUI(
                    locationState,
                    null,
                    readyTimeState,
                    null
                )
            }
        }
            .distinctUntilChanged()
            .asEagerMutableSharedFlow(scope)
            .asSharedFlow()

    /**
     * Example: selected store "5" with autofill prescriptions at corpNumber "5" and "8" gives
     * true, because "8" differs. No store, no prescriptions or no autofill prescriptions give
     * false.
     */
    val autofillLocationChanged = combine(prescriptions, fulfillment) { prescriptions, fulfillment ->
        val locationId = fulfillment?.store?.id
        // If we have selected an autofill location and it is different from the autofilled one
        val autofilledPrescriptions = prescriptions.filter { it.prescription.taltaZoEnabled }
        locationId != null && prescriptions.isNotEmpty() && autofilledPrescriptions.any { it.prescription.corpNumber != locationId }
    }
        .distinctUntilChanged()
        .asEagerMutableSharedFlow(scope)
        .asSharedFlow()

    /**
     * A null value means there is no error. Replay of one lets late collectors see the current
     * message, and distinctUntilChanged on fulfillmentError collapses the repeated nulls sent from
     * the several clearing points.
     */
    private val errorMessages = MutableSharedFlow<String?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val fulfillmentError = errorMessages
        .distinctUntilChanged()
        .asEagerMutableSharedFlow(scope)
        .asSharedFlow()

    /**
     * Replay of one lets a collector that starts after the request still receive it. The Event
     * wrapper lets the receiver act on it once.
     */
    private val changeFulfillmentEvents = MutableSharedFlow<Event<Fulfillment>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val changeFulfillment: SharedFlow<Event<Fulfillment>>
        get() = changeFulfillmentEvents
    private val changeReadyTimeEvents = MutableSharedFlow<Event<ReadyTimeSlot>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val changeReadyTime: SharedFlow<Event<ReadyTimeSlot>>
        get() = changeReadyTimeEvents

    /**
     * Emits a loading state and then resolves the store from getDefaultStoreId, waiting past
     * loading resources with first. A null store id or missing data ends in a non-loading state
     * with no fulfillment.
     */
    private suspend fun loadDefaultFulfillment(): Flow<FulfillmentState> = flow {
        emit(FulfillmentState(null, true))
        val store = getDefaultStoreId(prescriptions.lastItem.orEmpty())?.let { storeId -> storeRepository.getStoreDetails(storeId).first { !it.isLoading }.data }
        emit(FulfillmentState(store?.let { Fulfillment(ShoppingMode.PICKUP, it.toStoreLocation()) }, false))
    }.flowOn(coroutineContexts.IO)

    // The store of the most recently filled prescription, else the store of the first prescription
    fun getDefaultStoreId(prescriptions: List<ValidatedPrescription>): String? {
        // Example: unfilled A at store 12, B filled earlier at 7 and C filled later at 9 give 9.
        // With no fill dates the result is 12 from A, and an empty list gives null.
        val filledPrescriptions = prescriptions.filter { it.prescription.lastFillDate != null }
        return if (filledPrescriptions.isEmpty()) {
            prescriptions.firstOrNull()?.prescription?.corpNumber
        } else {
            filledPrescriptions.maxByOrNull { it.prescription.lastFillDate ?: Date() }?.prescription?.corpNumber
        }
    }

    /**
     * requireStore expects the fulfillment to have a store. The first non-loading resource decides
     * the result, and later ones change nothing because a CompletableDeferred completes only once.
     * The value is returned after collection ends.
     */
    suspend fun validateOrLoadDefaultReadyTime(date: Date?, fulfillment: Fulfillment): ReadyTimeSlot? {
        val readyTime = CompletableDeferred<ReadyTimeSlot?>()
        pharmacyPickupTimeRepository.getPickupTimes(fulfillment.requireStore().id).collect { resource ->
            if (resource.isLoading) return@collect
            // The offered times, or none when the store has no pickup times or the call failed.
            val pickupTimes = (resource.data as? PharmacyPickupTimesResponse.Success)
                ?.pharmacyPickupTimes?.pickupTimes.orEmpty().map { it.time }
            // Keep the requested time if it is still offered, else take the first one
            val timeslot = pickupTimes.firstOrNull { it == date } ?: pickupTimes.firstOrNull()
            // Example: a requested 10:00 with offered [9:00, 10:00] gives 10:00, and a requested
            // 11:00 gives 9:00. No offered times give a slot that has the fulfillment but a null
            // timeslot.
            readyTime.complete(ReadyTimeSlot(fulfillment, timeslot))
        }
        return readyTime.await()
    }

    /**
     * Re-emits the last prescriptions, asks for a default store and lets the ready time reload. It
     * does nothing if prescriptions were never set, and it returns before the launched work runs.
     */
    fun refresh() {
        prescriptions.lastItem?.let {
            scope.launch {
                prescriptions.emit(it)
                fulfillmentInput.emit(null)
                readyTimeInput.emit(Event(null))
            }
        }
    }

    /**
     * Seeds the three inputs in order and blocks until each emit returns. Prescriptions go first,
     * so a null initialStore's default lookup and noReadyTime see them.
     */
    fun initialize(
        prescriptions: List<ValidatedPrescription>,
        initialStore: Fulfillment?,
        initialReadyTime: ReadyTimeSlot?
    ) {
        runBlocking {
            this@RefillOrderFulfillmentUseCase.prescriptions.emit(prescriptions)
            fulfillmentInput.emit(initialStore)
            readyTimeInput.emit(Event(initialReadyTime))
        }
    }

    /**
     * Publishes the current fulfillment, or a pickup fulfillment without a store, for the picker
     * to start from.
     */
    fun requestFulfillmentChange() {
        runBlocking {
            val last = (fulfillment.lastItem ?: Fulfillment(ShoppingMode.PICKUP, null))
            changeFulfillmentEvents.emit(Event(last))
        }
    }

    /**
     * Request to change the ready time. Launches asynchronously and does nothing if there is no
     * fulfillment yet.
     */
    fun requestReadyTimeChange() = scope.launch {
        fulfillment.lastItem?.let {
            // Without a loaded slot for the current fulfillment (a newly chosen pharmacy's is still
            // loading), the request starts from the current fulfillment with no time.
            val slot = readyTimeState.lastItem?.readyTime?.takeIf { slot -> slot.fulfillment == it } ?: ReadyTimeSlot(it, null)
            changeReadyTimeEvents.emit(Event(slot))
        }
    }

    /**
     * Blocks until the fulfillment collector takes the value. That cancels any default-store load
     * and restarts the ready-time chain.
     */
    fun setFulfillment(fulfillment: Fulfillment) {
        runBlocking { fulfillmentInput.emit(fulfillment) }
    }

    fun setPrescriptions(prescriptions: List<ValidatedPrescription>) {
        runBlocking { this@RefillOrderFulfillmentUseCase.prescriptions.emit(prescriptions) }
    }

    /**
     * The slot is applied on the next readyTimeState recombination, and it is dropped there if its
     * fulfillment differs from the current one.
     */
    fun setReadyTime(readyTime: ReadyTimeSlot) {
        runBlocking { readyTimeInput.emit(Event(readyTime)) }
    }

    data class OrderState(val order: RxRefillOrder, val autofillLocationChanged: Boolean)

    /**
     * Checks prescriptions, then fulfillment, then ready time. The first failure emits its message
     * to fulfillmentError and returns null.
     */
    suspend fun createOrder(): OrderState? {
        val prescriptions = prescriptions.lastItem.orEmpty()
        return if (prescriptions.isNotEmpty()) {
            // We have prescriptions, ensure we have a valid fulfillment method
            val fulfillment = this@RefillOrderFulfillmentUseCase.fulfillment.lastItem
            if (fulfillment == null) {
                errorMessages.emit(resourceRepository.getString(R.string.select_a_pickup_location))
                null
            } else {
                val readyTime = readyTimeSlot.lastItem?.timeslot
                val noReadyTime = noReadyTime.lastItem
                // Only an explicit false from noReadyTime demands a time. If noReadyTime has no
                // value yet, the order goes ahead without one.
                if (readyTime == null && noReadyTime == false) {
                    // Force the user to pick a ready time
                    errorMessages.emit(resourceRepository.getString(R.string.select_a_ready_time))
                    null
                } else {
                    val order = RxRefillOrder(
                        fulfillment,
                        readyTime,
                        prescriptions
                    )
                    // The flag is true only when the latest autofillLocationChanged value is true,
                    // and a missing value counts as false.
                    OrderState(order, autofillLocationChanged.lastItem == true)
                }
            }
        } else {
            // We have no prescriptions, do not submit an order
            errorMessages.emit(resourceRepository.getString(R.string.select_prescriptions_to_refill))
            null
        }
    }

    /**
     * loading is true only while pickup times are being fetched for the current fulfillment.
     */
    data class ReadyTimeState(
        val readyTime: ReadyTimeSlot?,
        val loading: Boolean,
        val noReadyTime: Boolean
    )

    /**
     * loading is true only while a default store is being looked up.
     */
    data class FulfillmentState(val fulfillment: Fulfillment?, val loading: Boolean)

    // Holds the values returned by combine
    private data class ReadyTimeStateInput(
        val readyTimeSlotToSelect: Event<ReadyTimeSlot?>,
        val fulfillment: Fulfillment?,
        val noReadyTime: Boolean
    )

    /**
     * Callers supply the scope that every eagerly shared flow runs in, and Dagger injects the
     * other dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): RefillOrderFulfillmentUseCase
    }
}
