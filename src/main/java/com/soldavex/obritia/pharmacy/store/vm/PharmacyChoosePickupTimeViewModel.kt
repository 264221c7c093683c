/*
 * Loads pharmacy pickup slots for one store and turns them into a strip of days and a list of
 * times for each day. init saves the store id and any earlier pickup time, then reads the
 * repository on the IO context. onPickupTimesSuccess builds the ordered day map, fills gaps
 * between returned days with empty days, publishes the days and picks which day to show.
 * onSelectedDate and onSelectedTime track the user's choice, and onConfirmTimeClicked publishes
 * the chosen time or a card error. Day keys are midnight Dates from startOfDay, so a selected day
 * only matches a key when it was cut to midnight the same way.
 */
package com.soldavex.obritia.pharmacy.store.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.extensions.calendarCentralTimeZoneInstance
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.fulfillment.DateAvailability
import com.soldavex.obritia.fulfillment.DateStatus
import com.soldavex.obritia.pharmacy.api.model.PharmacyPickupTimesResponse
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem.Header
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry
import com.soldavex.obritia.ui.RetryHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model responsible for obtaining and emitting an appropriate pickup time for the pharmacy user at a particular pharmacy location.
 */
@HiltViewModel
class PharmacyChoosePickupTimeViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    val pickupTimeRepository: PharmacyPickupTimeRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), RetryHandler {

    private val mutableAvailablePickupDays =
        MutableLiveData<List<DateAvailability>>() // source of truth for available pickup days
    private val mutableAvailablePickupTimes =
        MutableLiveData<List<PharmacyChoosePickupTimeAdapterItem>>() // pickup times depending on the day the user chooses
    private val mutableSelectedPickupTime =
        MutableLiveData<PickupTimeEntry>() // the pickup time that a user selects
    private val mutableSelectedDay = MutableLiveData<Date>() // the pickup day that a user selects
    private val mutableChosenPickupTime =
        MutableLiveData<Date>() // the pickup time if the user chooses it and it is valid
    private val mutableCardErrorMessage =
        MutableLiveData<String?>() // error if the user tries to submit w/o a pickup time chosen
    /**
     * Raised when a load fails or returns a non-Success response, and cleared by onRetry.
     */
    private val mutableShowError = MutableLiveData(false)
    /**
     * The error text is set once at construction and never changed here.
     */
    private val mutableErrorMessage =
        MutableLiveData(resourceRepository.getString(R.string.pharmacy_error_retry))
    private val mutableLoading = MutableLiveData(false)

    /**
     * Keyed by midnight Date in day order. A day with slots maps to one Header followed by one
     * PickupTimeEntry per slot; an empty day maps to an empty list. It is assigned only in
     * onPickupTimesSuccess, so reading it before a successful load throws.
     */
    lateinit var pickUpTimes: LinkedHashMap<Date?, List<PharmacyChoosePickupTimeAdapterItem>>

    /**
     * Set by init and reused by onRetry, so onRetry needs init to have run first.
     */
    lateinit var storeId: String

    fun onPickupTimesSuccess(response: PharmacyPickupTimesResponse) {
        when (response) {
            is PharmacyPickupTimesResponse.Success -> {
                val returnedPickUpTimes = response.pharmacyPickupTimes.pickupTimes
                val availablePickupDays =
                    LinkedHashMap<DateAvailability, ArrayList<Date>>()
                // Today is always the first key, even when it has no slots. todayCalendar then
                // acts as a cursor that moves to the last day added, so each gap is measured from
                // there.
                val todayCalendar = startOfDay(Date())
                availablePickupDays[DateAvailability(todayCalendar.time, DateStatus.DefaultDateStatus)] =
                    ArrayList()

                returnedPickUpTimes.forEach { response ->
                    val responseDate = startOfDay(response.time)
                    val responseDateAvailability = DateAvailability(responseDate.time, DateStatus.DefaultDateStatus)
                    if (!availablePickupDays.containsKey(responseDateAvailability)) {
                        // Both are Central midnights, a whole number of days apart but an hour
                        // short or long across a daylight saving change; half a day rounds that.
                        val diff: Long = responseDateAvailability.date.time - todayCalendar.timeInMillis + TimeUnit.HOURS.toMillis(12)
                        val diffInDays: Long = TimeUnit.MILLISECONDS.toDays(diff)

                        // Example: with the cursor at Monday midnight and a slot on Thursday at
                        // 09:00, diff is 3 days plus 12 hours and toDays gives 3. The loop adds
                        // Tuesday and Wednesday as empty days, then Thursday itself is added. A
                        // day before the cursor gives zero or less, so no filler days are added
                        // and that day is appended after the existing keys.
                        if (diffInDays > 0) {
                            // Iterate through the days and add them to the 'availablePickupDays' map as empty days
                            for (i in 1 until diffInDays) {
                                todayCalendar.add(java.util.Calendar.DATE, 1)
                                availablePickupDays[DateAvailability(
                                    todayCalendar.time,
                                    DateStatus.DefaultDateStatus
                                )] =
                                    ArrayList()
                            }
                        }
                        availablePickupDays[responseDateAvailability] = ArrayList()
                        // Moving the cursor to the new day makes the next gap count from it, so
                        // days already added are not added again.
                        todayCalendar.time = responseDateAvailability.date
                    }
                    // A slot joins its day's list in response order; slots on today or on a day
                    // already seen go into that existing list.
                    val availability = availablePickupDays[responseDateAvailability]
                    availability?.add(response.time)
                }

                // The day strip includes today and the empty filler days, not only days that have
                // slots.
                val pickUpDays = availablePickupDays.keys.toList()

                // update the pickUpTimesList to be used as the list for the adapter
                val pickUpTimesList =
                    LinkedHashMap<Date?, List<PharmacyChoosePickupTimeAdapterItem>>()
                availablePickupDays.keys.forEach { key ->
                    if (availablePickupDays[key] != null && availablePickupDays[key]!!.isNotEmpty()) {
                        val dailyListOfPickupTimes = arrayListOf<PharmacyChoosePickupTimeAdapterItem>()
                        dailyListOfPickupTimes.add(
                            Header(
                                resourceRepository.getString(
                                    R.string.time_header
                                )
                            )
                        )
                        availablePickupDays[key]?.forEach { pickupTime ->
                            val calendar = Calendar.getInstance()
                            calendar.time = pickupTime
                            // Each entry keeps the slot's date and time in a default-time-zone
                            // Calendar, with seconds and milliseconds cleared.
                            calendar[java.util.Calendar.SECOND] = 0
                            calendar[java.util.Calendar.MILLISECOND] = 0
                            val pickupTimeEntry = PickupTimeEntry(calendar)
                            dailyListOfPickupTimes.add(pickupTimeEntry)
                        }
                        pickUpTimesList[key.date] = dailyListOfPickupTimes
                    } else {
                        pickUpTimesList[key.date] = listOf()
                    }
                }
                pickUpTimes = pickUpTimesList


                mutableAvailablePickupDays.setNowIfPossible(pickUpDays)

                val pharmacyPickupTimes = response.pharmacyPickupTimes
                // Day choice goes in this order: a previously selected day that is still a key
                // wins, even when its list is empty. Next comes the day of the first preferred
                // time, if that day is a key. Otherwise the first day is used. If the preferred
                // day is not a key, neither the day nor the times are set.
                if (pickUpTimes[mutableSelectedDay.value] != null) {
                    pickUpTimes[mutableSelectedDay.value]?.let { pickupTimes ->
                        mutableAvailablePickupTimes.setNowIfPossible(pickupTimes)
                    }
                } else {
                    if (pharmacyPickupTimes.preferredPickupTimes.isNotEmpty()) {
                        val preferredPickupTime =
                            startOfDay(pharmacyPickupTimes.preferredPickupTimes[0].time)
                        pickUpTimes[preferredPickupTime.time]?.let { pickupTimes ->
                            mutableSelectedDay.setNowIfPossible(preferredPickupTime.time)
                            mutableAvailablePickupTimes.setNowIfPossible(pickupTimes)
                        }
                    } else {
                        // The first key is always today's midnight, so today is shown even when
                        // its list is empty.
                        val firstDay = mutableAvailablePickupDays.value?.get(0)?.date
                        pickUpTimes[firstDay]?.let { firstDayOfPickupTimes ->
                            firstDay?.let { mutableSelectedDay.setNowIfPossible(it) }
                            mutableAvailablePickupTimes.setNowIfPossible(firstDayOfPickupTimes)
                        }
                    }
                }
            }
            else -> mutableShowError.setNowIfPossible(true)
        }.exhaustive
    }

    /**
     * A given pickupTime preselects its entry and its midnight day before loading, so
     * onPickupTimesSuccess keeps that day if it comes back as a key.
     */
    fun init(storeId: String, pickupTime: Date?) {
        this.storeId = storeId
        pickupTime?.let { time ->
            val calendar = Calendar.getInstance()
            calendar.time = time
            mutableSelectedPickupTime.value = PickupTimeEntry(calendar)
            mutableSelectedDay.value = startOfDay(calendar.time).time
        }
        viewModelScope.launch(coroutineContextProvider.IO) {
            mutableLoading.setNowIfPossible(true)
            // Waits for the first emission from the repository flow that is not loading. Null data
            // shows the error here, and a non-Success response shows it inside
            // onPickupTimesSuccess.
            val response = pickupTimeRepository.getPickupTimes(this@PharmacyChoosePickupTimeViewModel.storeId).first { !it.isLoading }
            mutableLoading.setNowIfPossible(false)
            response.data?.let { onPickupTimesSuccess(it) } ?: mutableShowError.setNowIfPossible(true)
        }
    }

    /**
     * The selected time is published only when its midnight equals the selected day. When the days
     * differ the inner let yields null, so a selection on another day falls through to the card
     * error just like having no selection.
     */
    fun onConfirmTimeClicked() {
        mutableSelectedPickupTime.value?.pickupTime?.time?.let { selectedPickupTime ->
            selectedPickupTime.takeIf { pickupTime ->
                startOfDay(pickupTime).time == mutableSelectedDay.value
            }?.let { confirmedPickupTime ->
                mutableChosenPickupTime.value = confirmedPickupTime
            }
        } ?: run {
            mutableCardErrorMessage.value =
                resourceRepository.getString(R.string.select_a_ready_time)
        }
    }

    /**
     * Hides the error, then repeats the same load as init using the stored storeId.
     */
    override fun onRetry() {
        mutableShowError.setNowIfPossible(false)
        viewModelScope.launch(coroutineContextProvider.IO) {
            mutableLoading.setNowIfPossible(true)
            val response = pickupTimeRepository.getPickupTimes(storeId).first { !it.isLoading }
            mutableLoading.setNowIfPossible(false)
            response.data?.let { onPickupTimesSuccess(it) } ?: mutableShowError.setNowIfPossible(true)
        }
    }

    /**
     * The date must be one of the midnight keys from the day list; any other date gives null
     * times. Calling this before the first successful load throws, because pickUpTimes is still
     * unset.
     */
    fun onSelectedDate(date: Date) {
        mutableSelectedDay.value = date
        mutableAvailablePickupTimes.value = pickUpTimes[date]
    }

    /**
     * Picking a time clears any card error but leaves the chosen time unchanged until confirm is
     * pressed.
     */
    fun onSelectedTime(pharmacyChoosePickupTimeAdapterItem: PickupTimeEntry) {
        mutableSelectedPickupTime.value = pharmacyChoosePickupTimeAdapterItem
        mutableCardErrorMessage.value = null
    }

    fun getAvailablePickupDays(): LiveData<List<DateAvailability>> = mutableAvailablePickupDays

    fun getAvailablePickupTimes(): LiveData<List<PharmacyChoosePickupTimeAdapterItem>> =
        mutableAvailablePickupTimes

    fun getSelectedPickupTime(): LiveData<PickupTimeEntry> = mutableSelectedPickupTime

    fun getSelectedDay(): LiveData<Date> = mutableSelectedDay

    fun getChosenPickupTime(): LiveData<Date> = mutableChosenPickupTime

    fun getCardErrorMessage(): LiveData<String?> = mutableCardErrorMessage

    override fun getShowError(): LiveData<Boolean> = mutableShowError

    override fun getErrorMessage(): LiveData<String> = mutableErrorMessage

    /**
     * Whether or not the view model is currently loading data.
     *
     * @return a `LiveData` of whether or not data is loading
     */
    fun isLoading(): LiveData<Boolean> = mutableLoading

    companion object {
        /**
         * Cuts the time to 00:00:00.000 in the calendar from calendarCentralTimeZoneInstance; for
         * example, 15:42:10.500 becomes midnight of the same date in that zone. The Calendar is
         * returned so callers can read its time or step it by days.
         */
        fun startOfDay(date: Date): Calendar {
            val cal = calendarCentralTimeZoneInstance
            cal.time = date
            cal[java.util.Calendar.HOUR_OF_DAY] = 0
            cal[java.util.Calendar.MINUTE] = 0
            cal[java.util.Calendar.SECOND] = 0
            cal[java.util.Calendar.MILLISECOND] = 0
            return cal
        }
    }
}
