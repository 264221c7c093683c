/*
 * Drives a screen for choosing a pickup or delivery time slot. It collects available slots from
 * the repository, turns each day into adapter rows and date statuses, preselects a slot, and
 * reserves the chosen one through the cart. Day selection through selectDate records pendingDate
 * and pushes rows to the view. onSelectTime then stores selectedTimeSlot and toggles the footer,
 * and onSaveClicked reserves the slot before resolveSelectedTimeSlot confirms it. Footer state
 * lives in a StateFlow, more-info taps in a replaying SharedFlow and the all-reserved message in
 * LiveData, while rows built per date are cached until the time-zone alert is dismissed.
 */
package com.soldavex.obritia.fulfillment

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.collection.LruCache
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.centralTimeZone
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.relativeDayNameOrShorthandDate
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.android.commondata.atg.model.TimeSlotResponse
import com.soldavex.android.commondata.fulfillment.model.TimeSlotDay
import com.soldavex.android.commondata.fulfillment.model.TimeSlotGroupType
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.TimeSlotAnalyticsClient
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.services.TimeSlotRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@StabilityInferred(parameters = 0)
class ChooseTimeSlotPresenter @AssistedInject constructor(
    private val timeSlotRepository: TimeSlotRepository,
    private val resourceRepository: ResourceRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val fulfillmentErrorFactory: FulfillmentErrorFactory,
    private val timeZoneRepository: TimeZoneRepository,
    private val bannerRepository: BannerRepository,
    @Assisted
    val fulfillmentReservation: FulfillmentReservation,
    @Assisted
    val analyticsClient: TimeSlotAnalyticsClient,
    @Assisted
    private val expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient
) : BasePresenterViewModel<ChooseTimeSlotView>() {

    /**
     * Set by onSelectTime and read by onSaveClicked and resolveSelectedTimeSlot; while it is null,
     * saving does nothing.
     */
    var selectedTimeSlot: TimeSlotItem? = null
    /**
     * Set only in resolveSelectedTimeSlot; onCleared posts the "time saved" banner only when this
     * is non-null.
     */
    private var confirmedTimeSlot: TimeSlotItem? = null
    /**
     * Last day passed to selectDate, kept so onDismissTimeZoneAlert can rebuild that day's rows
     * without the alert.
     */
    var pendingDate: Date? = null
    /**
     * The slot already held by the cart, taken in onCartAvailable and compared against each new
     * pick to decide whether the footer action is shown.
     */
    var currentTimeSlot: CartTimeSlot? = null

    /**
     * Raw day data keyed by date, filled in processTimeSlots; selectDate only shows rows for dates
     * found here, so it must be filled before any date is selected.
     */
    var dateAvailabilities: Map<Date, TimeSlotDay> = mapOf()

    /**
     * Fixed at construction; it picks the footer label, what resolveSelectedTimeSlot and
     * onRetryCancel do, and whether onCleared posts a banner.
     */
    private val isCheckout = fulfillmentReservation is FulfillmentReservation.CheckoutReservation
    /**
     * Holds built rows for at most five dates; a hit skips rebuilding and skips the alert
     * analytics call.
     */
    private val timeSlotsCache: LruCache<Date, List<ChooseTimeAdapterItem>> = LruCache(5)

    /**
     * Built on first use, so each string is resolved once and the same status instance is shared
     * by every free or full day.
     */
    private val freeDateStatus by lazy(LazyThreadSafetyMode.NONE) {
        DateStatus.FreeDateStatus(resourceRepository.getString(R.string.free))
    }

    private val fullDateStatus by lazy(LazyThreadSafetyMode.NONE) {
        DateStatus.FullDateStatus(resourceRepository.getString(R.string.date_has_no_time_slots_available))
    }

    /**
     * Written only through setNoAvailableTimeSlotMessageForDate, which runs on Main because
     * LiveData.value must be set on the main thread.
     */
    private val _noTimeSlotAvailableMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts hidden with no fee message; the Boolean updateFooterUiModel changes only isVisible,
     * and the response overload changes only moreInfo and message.
     */
    private val footerUiState = MutableStateFlow(
        TimeSlotFulfillmentFooterUIModel(
            actionInfo = if (isCheckout) {
                // In checkout the action reads as continue; outside checkout it reads as save,
                // with a content description chosen by fulfillment mode.
                TimeSlotFulfillmentFooterUIModel.ActionInfo(
                    text = resourceRepository.getString(R.string.text_continue),
                    contentDescription = resourceRepository.getString(R.string.content_description_select_timeslot_in_checkout)
                )
            } else {
                val saveText = resourceRepository.getString(R.string.save)
                TimeSlotFulfillmentFooterUIModel.ActionInfo(
                    text = saveText,
                    contentDescription = when (fulfillmentReservation.fulfillmentMode) {
                        FulfillmentMethod.PICKUP -> resourceRepository.getString(R.string.content_description_save_pickup_time)
                        // Any mode other than pickup or delivery falls back to the plain save text
                        // as its description.
                        FulfillmentMethod.DELIVERY -> resourceRepository.getString(R.string.content_description_save_delivery_time)
                        else -> saveText
                    }
                )
            },
            moreInfo = null,
            message = null,
            isVisible = false
        )
    )

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a collector that subscribes late
     * still gets the latest tap.
     */
    private val moreInfoEvents = MutableSharedFlow<Event<TimeSlotFulfillmentFooterUIModel.MoreInfo>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Collects the repository flow on Default and switches to Main for every view call; the
     * optional slot is handed on with each successful response.
     */
    fun loadTimeSlots(timeSlot: TimeSlotItem? = null) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            timeSlotRepository.getAvailableTimeSlots(fulfillmentReservation).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        Timber.d(resource.toString())

                        // Any error first hides the spinner, then shows the store-specific
                        // message, the error's own message, or a generic load failure, in that
                        // order of checks.
                        withContext(coroutineContextProvider.Main) {
                            view?.showLoading(false)

                            when (val exception = resource.error) {
                                is InvalidStoreIdError -> {
                                    view?.showTimeslotError(resourceRepository.getString(R.string.fulfillment_error_timeslot_store))
                                }

                                is TimeslotError -> {
                                    view?.showTimeslotError(exception.message)
                                }

                                else -> {
                                    view?.showFailedToLoadError()
                                }
                            }
                        }
                    }

                    is Resource.Success -> resource.data?.let {
                        // The footer fee message is refreshed after the response has been handed
                        // on for loading.
                        loadTimeSlots(it, timeSlot)
                        updateFooterUiModel(it)
                    }

                    is Resource.Loading -> {
                        withContext(coroutineContextProvider.Main) {
                            view?.showLoading(true)
                        }
                    }
                }.exhaustive
            }
        }
    }

    /**
     * On a cache miss, the list is built in this order: optional time-zone alert, then for each
     * group its header, if any, followed by one entry per slot. For example, with the alert
     * hidden, an express group with no items and no empty text plus a default group with three
     * slots gives a Header followed by three entries.
     */
    fun createChooseTimeItems(
        date: Date,
        timeSlotDay: TimeSlotDay
    ): List<ChooseTimeAdapterItem> {
        val adapterItems = timeSlotsCache.get(date) ?: mutableListOf<ChooseTimeAdapterItem>().also { list ->
            if (timeZoneRepository.isAlertVisible()) {
                analyticsClient.onTimeZoneAlertShown()

                // The alert text is chosen by whether this date falls in daylight saving time, so
                // two cached dates can carry different alert texts.
                list.add(ChooseTimeAdapterItem.Alert(if (timeZoneRepository.isDaylightSavings(date)) {
                    resourceRepository.getString(R.string.time_zone_alert_cdt)
                } else {
                    resourceRepository.getString(R.string.time_zone_alert_cst)
                }))
            }

            timeSlotDay.itemGroups.forEach { group ->
                when (group.groupType) {
                    // The express header is skipped only when there are no slots and no
                    // empty-state text, so an empty express group with text still shows its
                    // message.
                    TimeSlotGroupType.EXPRESS ->
                        if (group.items.isEmpty() && group.emptyStateText == null) {
                            // don't add the header
                        } else {
                            list += ChooseTimeAdapterItem.ExpressHeader(
                                headerText = group.title,
                                bodyMsg = group.emptyStateText
                            )
                        }

                    TimeSlotGroupType.DEFAULT -> {
                        list += ChooseTimeAdapterItem.Header(headerText = group.title)
                    }

                    else -> {
                        // no header for other groups
                    }
                }

                group.items.forEach {
                    list += ChooseTimeAdapterItem.TimeslotEntry(it)
                }
            }

            // Stored under the date alone, so later calls for the same date return these rows
            // whatever timeSlotDay is passed.
            timeSlotsCache.put(date, list)
        }

        return adapterItems
    }

    /**
     * Parses the slot's date with the server format and searches only that day's groups, matching
     * on the inner timeslot id. It returns the matching item from the fresh data, or null when the
     * date fails to parse, is not an exact key in the map, or has no matching id.
     */
    fun getCurrentTimeSlotIfAvailable(
        timeSlot: TimeSlotItem,
        dateAvailabilities: Map<Date, TimeSlotDay>
    ): TimeSlotItem? {
        SERVER_DATE_FORMAT.parse(timeSlot.date)?.let { date ->
            dateAvailabilities[date]?.let {
                for (itemGroup in it.itemGroups) {
                    for (item in itemGroup.items) {
                        if (item.timeslot.id == timeSlot.timeslot.id) {
                            return item
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Free is checked before full, so a day flagged both is shown as free; if two days share a
     * date, the later one wins.
     */
    fun getDateAvailabilities(timeSlotDays: List<TimeSlotDay>): Map<Date, DateAvailability> =
        timeSlotDays.associate {
            it.date to when {
                it.hasFree -> DateAvailability(date = it.date, dateStatus = freeDateStatus)
                it.isFull -> DateAvailability(date = it.date, dateStatus = fullDateStatus)
                else -> DateAvailability(date = it.date, dateStatus = DateStatus.DefaultDateStatus)
            }
        }

    /**
     * True when the cart has no slot, when the ids differ, or when the cart's slot has expired.
     * For example, a cart slot with the same id that has expired still counts as new.
     */
    fun hasNewTimeSlotSelected(timeSlot: CartTimeSlot?, selectedTimeSlot: TimeSlotItem) =
        timeSlot?.let { it.id != selectedTimeSlot.timeslot.id || it.isExpired } ?: true

    private fun onCartConflict() {
        view?.goToResolveConflict()
    }

    /**
     * Does nothing when no view is attached; otherwise it hides the spinner before handing the
     * error to the view.
     */
    fun onError(e: FulfillmentUIError) {
        view?.let {
            it.showLoading(false)
            it.handle(e)
        }
    }

    /**
     * Preselects the slot passed in if it still exists and its date has a status; otherwise it
     * falls back to the first selectable day.
     */
    private suspend fun processTimeSlots(
        timeSlots: TimeSlotResponse,
        currentTimeSlot: TimeSlotItem?
    ) {
        withContext(coroutineContextProvider.Default) {
            val timeSlotDays = timeSlots.itemsByDay
            // Must be assigned before any selection below, because selectDate reads this map to
            // build rows.
            dateAvailabilities = timeSlotDays.associateBy { it.date }
            val availableDates = getDateAvailabilities(timeSlotDays)

            val currentTimeSlotAvailable = currentTimeSlot?.let {
                getCurrentTimeSlotIfAvailable(it, dateAvailabilities)
            }
            val currentDateAvailability = currentTimeSlotAvailable
                ?.let { SERVER_DATE_FORMAT.parse(it.date) }
                ?.let { availableDates[it] }

            if (currentTimeSlotAvailable != null && currentDateAvailability != null) {
                selectCurrentTimeSlot(currentTimeSlotAvailable, currentDateAvailability)
            } else {
                selectFirstTimeSlot(availableDates.values.toList())
            }
        }
    }

    /**
     * Runs on Main so the day's rows are shown before the slot is marked selected.
     */
    suspend fun selectCurrentTimeSlot(
        timeSlot: TimeSlotItem,
        dateAvailability: DateAvailability
    ) {
        withContext(coroutineContextProvider.Main) {
            selectDate(dateAvailability.date)
            onSelectTime(timeSlot)
        }
    }

    suspend fun selectDate(date: Date) {
        withContext(coroutineContextProvider.Main) {
            // Recorded even if the date has no day data, and showSelectedDate is called either
            // way.
            pendingDate = date
            dateAvailabilities[date]?.let { showAvailableTimeSlots(date, it) }
            view?.showSelectedDate(date)
        }
    }

    /**
     * An empty list selects nothing. A full first day defers to selectNextAvailableTimeSlot, which
     * scans the whole list again.
     */
    suspend fun selectFirstTimeSlot(availableDates: List<DateAvailability>) {
        withContext(coroutineContextProvider.Default) {
            val firstDate = availableDates.firstOrNull() ?: return@withContext

            if (firstDate.dateStatus is DateStatus.FullDateStatus) {
                selectNextAvailableTimeSlot(availableDates)
            } else {
                selectDate(firstDate.date)
            }
        }
    }

    /**
     * When every day is full, no date is selected and only the all-reserved message is set.
     */
    suspend fun selectNextAvailableTimeSlot(availableDates: List<DateAvailability>) {
        withContext(coroutineContextProvider.Default) {
            val nextDate = availableDates.firstOrNull { it.dateStatus !is DateStatus.FullDateStatus }

            if (nextDate != null) {
                selectDate(nextDate.date)
            } else {
                withContext(coroutineContextProvider.Main) {
                    setNoAvailableTimeSlotMessageForDate()
                }
            }
        }
    }

    /**
     * Any mode other than delivery gets the pickup wording.
     */
    fun setNoAvailableTimeSlotMessageForDate() {
        _noTimeSlotAvailableMessage.value =
            if (fulfillmentReservation.fulfillmentMode == FulfillmentMethod.DELIVERY) {
                resourceRepository.getString(R.string.all_times_are_reserved_for_delivery)
            } else {
                resourceRepository.getString(R.string.all_times_are_reserved_for_pickup)
            }
    }

    suspend fun showAvailableTimeSlots(date: Date, timeSlotDay: TimeSlotDay) {
        withContext(coroutineContextProvider.Main) {
            view?.showAvailableTimeSlots(createChooseTimeItems(date, timeSlotDay))
        }
    }

    /**
     * If the cart's last response carries a slot with an expiry, the selection is cloned with that
     * expiry; otherwise the selection is used as is. The result becomes confirmedTimeSlot whether
     * or not a view is attached.
     */
    fun resolveSelectedTimeSlot() {
        var timeSlot = selectedTimeSlot

        cart?.lastKnownResponse?.timeSlot?.let {
            timeSlot = it.slotExpiry?.let { selectedTimeSlot?.clone(it) } ?: selectedTimeSlot
        }

        confirmedTimeSlot = timeSlot

        // Checkout continues the flow, while other reservations close and return the confirmed
        // slot.
        view?.let { view ->
            if (isCheckout) {
                view.proceedCheckout()
            } else {
                view.close(timeSlot)
            }
        }
    }

    suspend fun allowTimeSlotSelection(enabled: Boolean) {
        updateFooterUiModel(enabled)
    }

    /**
     * Fires the fee-message view analytics only when the footer becomes visible and a message
     * exists.
     */
    suspend fun updateFooterUiModel(visible: Boolean) {
        val state = footerUiState.value

        val validState = state.copy(isVisible = visible)

        if (visible && validState.message != null) {
            expandedDeliveryAnalyticsClient.onExpandedDeliveryFeeMessageView(source = ExpandedDeliveryAnalyticsClient.Source.TIME_SLOT)
        }

        footerUiState.emit(validState)
    }

    /**
     * Clears moreInfo and message when the response has no delivery fee message, while keeping
     * actionInfo and isVisible.
     */
    private suspend fun updateFooterUiModel(response: TimeSlotResponse) {
        val state = footerUiState.value

        val newState = state.copy(
            moreInfo = response.deliveryFeeMessage?.toMoreInfo(),
            message = response.deliveryFeeMessage?.summary
        )

        footerUiState.emit(newState)
    }

    /**
     * Conflicts are observed only when a lifecycle owner exists, and each non-null conflict sends
     * the view to conflict resolution.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)

        lifecycleOwner?.let { lifecycle ->
            cart.onConflict.observe(lifecycle) { conflict ->
                conflict?.let {
                    onCartConflict()
                }
            }
        }

        // Read once here; later cart changes do not update it.
        currentTimeSlot = cart.getCurrentTimeSlot()
    }

    override fun onCartUnavailable() {
        super.onCartUnavailable()

        view?.abandonInvalid()
    }

    /**
     * Posts the saved-time banner only for checkout reservations that reached
     * resolveSelectedTimeSlot, with wording chosen by the current fulfillment type.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    override fun onCleared() {
        super.onCleared()

        val timeslot = confirmedTimeSlot ?: return
        val checkoutReservation = fulfillmentReservation as? FulfillmentReservation.CheckoutReservation ?: return

        val responseMessage = when (checkoutReservation.currentFulfillment) {
            is FulfillmentReservation.CheckoutReservation.PickUpFulfillment -> resourceRepository.getString(R.string.pickup_time_saved)
            is FulfillmentReservation.CheckoutReservation.DeliveryFulfillment -> resourceRepository.getString(R.string.delivery_time_saved)
        }.exhaustive

        val message = getSelectedTimeslotText(resourceRepository, timeslot)

        bannerRepository.showBannerMessaging(
            BannerRepository.Message(
                BannerRepository.getSelectedTimeSlotMessageType(responseMessage, message)
            )
        )
    }

    fun onConflictCancelled() {
        view?.showLoading(false)
    }

    /**
     * Without an attached view nothing happens, including no confirmation of the slot.
     */
    fun onConflictResolved() {
        view?.let {
            it.showLoading(false)
            resolveSelectedTimeSlot()
        }
    }

    /**
     * Eviction is needed because cached lists still contain the alert row. The last selected day
     * is then rebuilt on Main.
     */
    fun onDismissTimeZoneAlert() {
        timeSlotsCache.evictAll()
        timeZoneRepository.dismissAlert()

        analyticsClient.onDismissAlert()

        viewModelScope.launch(coroutineContextProvider.Main) {
            pendingDate?.let { selectDate(it) }
        }
    }

    fun onRetryCancel() {
        view?.let {
            if (isCheckout) it.exitCheckout()
            else it.abandonInvalid()
        }
    }

    /**
     * Does nothing without a selection. Analytics run on IO and the reservation on Main, both in
     * the cart's scope, so nothing runs when the cart or its scope is null.
     */
    fun onSaveClicked() {
        val timeSlot = selectedTimeSlot ?: return

        cart?.let {
            it.cartCoroutineScope?.launch(coroutineContextProvider.IO) {
                analyticsClient.sendSelectedTimeSlot(timeSlot, dateAvailabilities.values.toList())
                analyticsClient.onTimeSlotSave()
            }
        }

        cart?.let { cart ->
            cart.cartCoroutineScope?.launch(coroutineContextProvider.Main) {
                view?.showLoading(true)

                // Any exception from the reservation becomes the generic fulfillment error, which
                // also hides the spinner.
                try {
                    reserveTimeSlot(cart, timeSlot)
                } catch (e: Exception) {
                    onError(fulfillmentErrorFactory.genericFulfillmentUIError)
                }
            }
        }
    }

    /**
     * The selection is stored even with no view attached, but the view update and footer toggle
     * happen only when one is attached.
     */
    fun onSelectTime(timeSlot: TimeSlotItem) {
        selectedTimeSlot = timeSlot

        view?.let {
            it.showSelectedTimeSlot(ChooseTimeAdapterItem.TimeslotEntry(timeSlot))

            viewModelScope.launch {
                allowTimeSlotSelection(hasNewTimeSlotSelected(currentTimeSlot, timeSlot))
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for the selection to finish.
     */
    fun onSelectDate(dateAvailability: DateAvailability): Job =
        viewModelScope.launch(coroutineContextProvider.Main) {
            selectDate(dateAvailability.date)
        }

    val footerUIModel: StateFlow<TimeSlotFulfillmentFooterUIModel>
        get() = footerUiState

    val noTimeSlotAvailableMessage: LiveData<String>
        get() = _noTimeSlotAvailableMessage

    val triggerMoreInformationTimeSlotMessaging: SharedFlow<Event<TimeSlotFulfillmentFooterUIModel.MoreInfo>>
        get() = moreInfoEvents

    /**
     * Emits only when the footer currently holds more-info content, and records the fee-info click
     * at the same time.
     */
    fun openMoreInformationTimeSlotMessaging() {
        viewModelScope.launch {
            footerUiState.value.moreInfo?.let {
                moreInfoEvents.emit(Event(it))
                expandedDeliveryAnalyticsClient.onFeeInformationClick(source = ExpandedDeliveryAnalyticsClient.Source.TIME_SLOT)
            }
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(
            reservation: FulfillmentReservation,
            analyticsClient: TimeSlotAnalyticsClient,
            expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient
        ): ChooseTimeSlotPresenter
    }


    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val SERVER_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = centralTimeZone
        }

        /**
         * Formats the slot as its start day, shown as a relative day name or short date, followed
         * by the start-to-end time range, inserted into the date-time string resource.
         */
        fun getSelectedTimeslotText(
            resourceRepository: ResourceRepository,
            timeSlotItem: TimeSlotItem
        ): String {
            val startCalendar = timeSlotItem.timeslot.slotStartTime
            val endCalendar = timeSlotItem.timeslot.slotEndTime

            val keyDate = startCalendar.time

            return resourceRepository.getString(
                R.string.fulfillment_date_time,
                keyDate.relativeDayNameOrShorthandDate(resourceRepository),
                formatToTimeRange(startCalendar, endCalendar, resourceRepository)
            )
        }
    }
}
