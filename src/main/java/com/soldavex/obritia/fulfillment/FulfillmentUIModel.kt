package com.soldavex.obritia.fulfillment

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.monthDayLong
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.R

/**
 * The model that provides the state of the fulfillment location and time slot buttons.
 *
 * @property resourceRepository used for getting strings.
 * @property chooseLocationButtonText the title for the choose location button.
 * @property locationTitle the text for the location title field for this model.
 * @property mapPinDrawableRes the map pin drawable res.
 * @property chooseTimeButtonText the title text for the choose time button.
 * @property timeTitle the title for times.
 * @property timeSelectable flag to indicate if the time is selectable or not.
 */
open class FulfillmentUIModel(private val resourceRepository: ResourceRepository,
                              val chooseLocationButtonText: String,
                              val locationTitle: String,
                              @DrawableRes val mapPinDrawableRes: Int,
                              val chooseTimeButtonText: String,
                              val timeTitle: String,
                              private val timeSelectable: Boolean) {

    /**
     * Immutable object that represents the state of the location button.
     *
     * @property addressText the address text to show in the address.
     */
    data class LocationButton(val addressText: String?) {
        /** Flag to determine if the location select button should be displayed or not. */
        val locationSelectButtonVisible = addressText.isNullOrEmpty()
        /**
         * Exactly one of the select button and the selected location is visible at any time.
         */
        val selectedLocationVisible = locationSelectButtonVisible.not()
    }

    /**
     * Immutable object that represents the different states of the time slot button.
     *
     * @property timeText the time text for this model.
     * @property timeSelectButtonVisible if true, the time select button is visible.
     * @property timeSelectionEnabled if true, the time selection capability is enabled.
     * @property selectedTimeVisible if true, the selected time text and button should be visible.
     * @property expirationText the expiration text of the selected time slot.
     */
    data class TimeSlotButton(val timeText: String?,
                              val timeSelectButtonVisible: Boolean,
                              val timeSelectionEnabled: Boolean,
                              val selectedTimeVisible: Boolean,
                              val expirationText: String?)

    /**
     * Starts with no address, so the select button is visible first.
     */
    protected val locationButtonData = MutableLiveData<LocationButton>(LocationButton(null))
    val locationButton: LiveData<LocationButton> get() = locationButtonData

    private val timeSlotButtonData = MediatorLiveData<TimeSlotButton>()

    val timeSlotButton: LiveData<TimeSlotButton> get() = timeSlotButtonData

    /**
     * Until a location and time are chosen, the select button shows only if time is selectable,
     * and selection starts disabled.
     */
    internal var currentTimeSlotButton = TimeSlotButton(timeText = null,
            timeSelectButtonVisible = timeSelectable,
            timeSelectionEnabled = false,
            selectedTimeVisible = false,
            expirationText = null)

    private val mapUrlSource: MutableLiveData<String?> = MutableLiveData()

    /** Observe this value to know when the map url should be set. */
    val mapUrl: LiveData<String?> get() = mapUrlSource

    private fun updateTimeSlotButton(locButton: LocationButton) {
        val showSelectedText = locButton.selectedLocationVisible

        // The previously published time text is kept only while a location is shown. Clearing the
        // location drops it.
        val selectedText = if (showSelectedText) timeSlotButton.value?.timeText else null

        val hasSlotTime = selectedText.isNullOrEmpty().not()

        // Expiration text survives only together with the time text, so it never shows without a
        // slot.
        val expirationText = if (hasSlotTime) timeSlotButton.value?.expirationText else null

        // When timeSelectable is false, neither the select button nor the selected time is
        // visible, whatever the slot state. Selection is enabled exactly when a location is shown.
        currentTimeSlotButton = TimeSlotButton(timeText = selectedText,
                timeSelectButtonVisible = timeSelectable and hasSlotTime.not(),
                timeSelectionEnabled = showSelectedText,
                selectedTimeVisible = timeSelectable and hasSlotTime,
                expirationText = expirationText)
        timeSlotButtonData.setNowIfPossible(currentTimeSlotButton)
    }

    internal fun setAddressText(address: DeliveryAddress?) {

        // A null address yields null text, which switches the button back to location selection.
        val text = address?.run {
            // A missing second address line becomes empty, which leaves a trailing space after the
            // street address.
            val unitString = streetAddress2 ?: ""
            "$name\n$streetAddress $unitString\n$city, $state $postalCode"
        }

        locationButtonData.setNowIfPossible(LocationButton(text))
    }

    internal fun setTimeText(item: TimeSlotItem?) {

        val timeSlotDetails = item?.timeslot

        var slotExpirationText: String? = null
        val slotTimeText = timeSlotDetails?.run {
            val timeRangeText = formatToTimeRange(startTime,
                    endTime,
                    resourceRepository)

            // Expiration text is set only when the slot has an expiry. Otherwise it stays null.
            slotExpirationText = slotExpiry?.run {
                resourceRepository.getString(R.string.timeslot_expiration_message, time.twelveHourTimeString())
            }

            resourceRepository.getString(R.string.fulfillment_date_and_time,
                    startTime.time.relativeDayName(resourceRepository), startTime.time.monthDayLong(),
                    timeRangeText)
        }

        // A null item or timeslot gives null text, which shows the select button instead of the
        // selected time.
        val hasSlotTime = slotTimeText.isNullOrEmpty().not()

        // The enabled flag is carried over from the last state, so only a location change turns
        // selection on or off.
        currentTimeSlotButton = TimeSlotButton(slotTimeText, timeSelectable and hasSlotTime.not(),
                timeSelectionEnabled = currentTimeSlotButton.timeSelectionEnabled, selectedTimeVisible = timeSelectable and hasSlotTime, expirationText = slotExpirationText)
        timeSlotButtonData.setNowIfPossible(currentTimeSlotButton)
    }

    private val nextAvailableTimeSlotLoadingData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /** Determines if the next available time slot is currently loading or not. */
    val nextAvailableTimeSlotLoading: LiveData<Boolean> get() = nextAvailableTimeSlotLoadingData

    private val nextAvailableTimeSlotTextData: MutableLiveData<String?> = MutableLiveData()

    /** The next available time slot text to present to the shopper. */
    val nextAvailableTimeSlotText: LiveData<String?> get() = nextAvailableTimeSlotTextData

    init {
        // Every location change rebuilds the time slot button. Because the location starts empty,
        // the first update hides any selected time and disables time selection.
        timeSlotButtonData.addSource(locationButton) { locButton ->
            updateTimeSlotButton(locButton)
        }
    }

    /**
     * Called to update the next available time slot info this model knows about.
     */
    internal fun updateNextAvailableTimeSlotInfo(resource: Resource<NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg>) {
        nextAvailableTimeSlotLoadingData.setNowIfPossible(resource.isLoading)

        // With no data, such as while loading, the last availability text stays. The loading flag
        // above is still updated first.
        val timeslotText = resource.data?.availabilityMsg ?: return
        nextAvailableTimeSlotTextData.setNowIfPossible(timeslotText)
    }

    internal fun setAddressText(store: Store?) {

        val text = store?.run {
            "$name\n$address\n$city, $state $zip"
        }

        locationButtonData.setNowIfPossible(LocationButton(text))
    }

    internal fun setMapUrl(url: String?) {
        mapUrlSource.setNowIfPossible(url)
    }
}
