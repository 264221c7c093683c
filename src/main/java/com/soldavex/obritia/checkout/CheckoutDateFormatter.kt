package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.extensions.CENTRAL_TIME_ZONE_ID
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.monthDayNumeric
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.R
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * This helper formats cart time slot objects into string for the UI tier of checkout.
 *
 * @param resourceRepo Used to access the internal message string.
 */
@StabilityInferred(parameters = 0)
class CheckoutDateFormatter @Inject constructor(
    private val resourceRepo: ResourceRepository,
) {
    /**
     * Use this method to format time slot in the checkout flow.
     *
     * @param timeslot The object to use to format the string.
     * @param currentZonedDateTime The current zoned date/time. This defaults to using the system
     * clock in the central time zone.
     */
    fun format(
        timeslot: CartTimeSlot,
        currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID),
    ): String {
        // The day name is relative to currentZonedDateTime. Passing a fixed value makes the output
        // reproducible instead of depending on the system clock.
        val dayName = timeslot.startTime.time.relativeDayName(resourceRepo,
            currentZonedDateTime)
        val monthDay = timeslot.startTime.time.monthDayNumeric()
        // The range runs from the slot's start time to its end time.
        val timeRange = formatToTimeRange(timeslot.startTime, timeslot.endTime, resourceRepo)
        // The format string receives its arguments in this order: day name, month/day, then time
        // range.
        return resourceRepo.getString(R.string.checkout_date_formatted,
            dayName,
            monthDay,
            timeRange)
    }
}
