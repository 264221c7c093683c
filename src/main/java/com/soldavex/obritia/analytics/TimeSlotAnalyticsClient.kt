/*
 * Reports time-slot picker analytics through an AnalyticsClient. Slot events carry a start time,
 * day offset, position, price and duration label, and engagement events mark the time-zone alert
 * and the save button. Every slot event is tagged with one random sessionId made when the instance
 * is built, so events from one instance group together. The first-available and selection events
 * find their reference slot the same way: the first item of the first day that is not full.
 * formatDuration measures gaps from either a store clock or that slot, and start times are shown
 * in the zone named by CENTRAL_TIME_ZONE_ID, not the device zone.
 */
package com.soldavex.obritia.analytics

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.extensions.CENTRAL_TIME_ZONE_ID
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.android.commondata.fulfillment.model.TimeSlotDay
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class TimeSlotAnalyticsClient(
    private val analyticsClient: AnalyticsClient
) {
    private val utcTypeAdapter = UtcTypeAdapter()
    private val timeFormat = DateTimeFormatter.ofPattern("H:mm", Locale.US)
    /**
     * Fixed for the life of this instance, so a new instance starts a new event group.
     */
    private val sessionId = UUID.randomUUID().toString()

    fun sendFirstAvailableAndFirstFreeTimeSlots(utcTime: String?, timeSlotDays: List<TimeSlotDay>) {
        // The adapter parses JSON, so the raw string is wrapped in quotes to form a JSON string
        // literal. A null input, a null result or any parse exception falls back to the device's
        // current time.
        val storeReferenceTime = try {
            utcTime?.let { utcTypeAdapter.fromJson("\"$it\"") }
        } catch (e: Exception) {
            null
        } ?: Calendar.getInstance()

        // Picks the first day not marked full, then the first item group with at least one item;
        // if none is found, no event is sent. The duration label counts from the store reference
        // time to that slot's start, e.g. reference 10:00 and slot 12:40 give "2:30".
        timeSlotDays.firstOrNull { !it.isFull }
            ?.itemGroups
            ?.firstNotNullOfOrNull { itemGroup -> itemGroup.items.firstOrNull() }
            ?.let { timeSlotItem ->
                analyticsClient.onTimeslotEvent(
                    eventName = "timeSelectionModalShown",
                    timeslotOptionTitle = formatDuration(storeReferenceTime, timeSlotItem.timeslot.startTime),
                    timeSlotValue = formatStartTime(timeSlotItem.timeslot.startTime),
                    date = timeSlotItem.daysInAdvance.toString(),
                    position = timeSlotItem.position.toString(),
                    cost = formatPrice(timeSlotItem.timeslot.slotTotalPrice),
                    eventGroupId = sessionId
                )
            }

        // Only the first day flagged hasFree is searched. If its groups hold no item whose
        // timeslot isFree, no event is sent, even if a later day has one.
        timeSlotDays.firstOrNull { it.hasFree }
            ?.itemGroups
            ?.firstNotNullOfOrNull { itemGroup -> itemGroup.items.firstOrNull { it.timeslot.isFree() } }
            ?.let { timeSlotItem ->
                analyticsClient.onTimeslotEvent(
                    eventName = "firstFreeTimeSlot",
                    timeslotOptionTitle = formatDuration(storeReferenceTime, timeSlotItem.timeslot.startTime),
                    timeSlotValue = formatStartTime(timeSlotItem.timeslot.startTime),
                    date = timeSlotItem.daysInAdvance.toString(),
                    position = timeSlotItem.position.toString(),
                    cost = formatPrice(timeSlotItem.timeslot.slotTotalPrice),
                    eventGroupId = sessionId
                )
            }
    }

    fun sendSelectedTimeSlot(
        selectedSlot: TimeSlotItem,
        timeSlotDays: List<TimeSlotDay>
    ) {
        // The first slot of the first non-full day is the baseline, so the title is the gap from
        // the earliest open slot to the chosen one. With no such slot, nothing is sent, whatever
        // was selected.
        timeSlotDays.firstOrNull { !it.isFull }
            ?.itemGroups
            ?.firstNotNullOfOrNull { itemGroup -> itemGroup.items.firstOrNull() }
            ?.let { startTimeSlot ->
                analyticsClient.onTimeslotEvent(
                    eventName = "timeSelectionModal",
                    timeslotOptionTitle = formatDuration(
                        startTimeSlot.timeslot.startTime,
                        selectedSlot.timeslot.startTime,
                    ),
                    timeSlotValue = formatStartTime(selectedSlot.timeslot.startTime),
                    date = selectedSlot.daysInAdvance.toString(),
                    position = selectedSlot.position.toString(),
                    cost = formatPrice(selectedSlot.timeslot.slotTotalPrice),
                    eventGroupId = sessionId
                )
            }
    }

    fun sendViewedTimeSlot(viewedSlot: TimeSlotItem) {
        // Impressions carry no duration title, since no baseline slot is passed in.
        analyticsClient.onTimeslotEvent(
            eventName = "timeslot_impression",
            timeslotOptionTitle = null,
            timeSlotValue = formatStartTime(viewedSlot.timeslot.startTime),
            date = viewedSlot.daysInAdvance.toString(),
            position = viewedSlot.position.toString(),
            cost = formatPrice(viewedSlot.timeslot.slotTotalPrice),
            eventGroupId = sessionId
        )
    }


    /**
     * Converts the calendar's instant, not its own zone fields, into the fixed zone. The hour is
     * printed without padding: 9:05 becomes "9:05" and 14:00 becomes "14:00".
     */
    private fun formatStartTime(slotStartTime: Calendar): String {
        return slotStartTime.time.toInstant()
            .atZone(CENTRAL_TIME_ZONE_ID).format(timeFormat)
    }

    fun onDismissAlert() {
        analyticsClient.onEngagement(
            "click",
            EVENT_TIME_ZONE_CATEGORY,
            EVENT_TIME_ZONE_ALERT_DISMISSED_LABEL,
            true
        )
    }

    fun onTimeZoneAlertShown() {
        analyticsClient.onEngagement(
            "view",
            EVENT_TIME_ZONE_CATEGORY,
            EVENT_TIME_ZONE_ALERT_LABEL,
            true
        )
    }

    fun onTimeSlotSave() {
        analyticsClient.ampli.buttonClick(
            label = LABEL_SAVE,
            source = SOURCE
        )
    }

    companion object {
        /**
         * These labels are private to production code but visible to tests, so assertions can
         * reuse the exact strings.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val EVENT_TIME_ZONE_ALERT_LABEL = "central time zone alert"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val EVENT_TIME_ZONE_CATEGORY = "reservation: time zone"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val EVENT_TIME_ZONE_ALERT_DISMISSED_LABEL = "alert dismissed"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val LABEL_SAVE = "Time slot modal save"

        /**
         * Null prices print as "0.00"; others round to two decimals, e.g. 3.456 gives "3.46". The
         * decimal separator follows the default locale.
         */
        fun formatPrice(price: Double?): String {
            return "%.2f".format(price ?: 0.0)
        }

        /**
         * Exactly 0.50 at scale 2, the cut-off between the "00" and "30" minute labels.
         */
        private val halfHourThreshold: BigDecimal = BigDecimal(0.5).setScale(2, RoundingMode.HALF_UP)

        /**
         * Whole hours come from truncating the gap toward zero, and minutes are only "00" or "30".
         * For example, 1h14m is 1.2333 hours, whose fraction rounds to 0.23, below 0.50, giving
         * "1:00"; 2h30m gives fraction 0.50, not below, so "2:30". A negative gap gives a negative
         * fraction, which always yields "00", e.g. -1.5 hours becomes "-1:00".
         */
        fun formatDuration(startTime: Calendar, endTime: Calendar): String {
            // 1) exact gap in hours
            val gapMillis = endTime.timeInMillis - startTime.timeInMillis
            val exactHours = gapMillis / 3_600_000.0

            // 2) compute fractional part and compare with 0.50
            val fraction = BigDecimal(exactHours % 1)
                .setScale(2, RoundingMode.HALF_UP)

            val roundedMinutes = if (halfHourThreshold > fraction) {
                "00"
            } else {
                "30"
            }

            val durationHours = exactHours
                .toInt()
                .toString()

            return durationHours + ":" + roundedMinutes
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SOURCE = "Time slot modal"
    }


}
