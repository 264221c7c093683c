package com.soldavex.android.common.extensions

import com.soldavex.android.common.R
import com.soldavex.android.common.util.ResourceRepository
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Formats a Calendar object using the given format, with the given time zone or default. */
fun Calendar.format(format: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    DateTimeFormatter.ofPattern(format, Locale.US).withZone(timeZone.toZoneId()).format(toInstant())

/**
 * Compares against the current moment in central time unless another zoned date-time is passed.
 */
fun Calendar.relativeDayName(
    resourceRepository: ResourceRepository,
    currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)
): String = time.relativeDayName(resourceRepository, currentZonedDateTime);

/**
 * Formats the time range between [start] and [end], both moved to central time.
 * The AM/PM marker of [start] is only included when it differs from the one of [end].
 */
fun formatToTimeRange(
    start: Calendar,
    end: Calendar,
    resourceRepository: ResourceRepository,
    defaultTimeZone: TimeZone = TimeZone.getDefault()
): String {

    // This changes the caller's calendars. Both move to central time before AM_PM is read, so the
    // markers are compared in central hours.
    start.timeZone = CENTRAL_TIME_ZONE
    end.timeZone = CENTRAL_TIME_ZONE

    return if (start[Calendar.AM_PM] != end[Calendar.AM_PM]) {
        resourceRepository.getString(
            R.string.time_range,
            start.time.twelveHourTimeString(false, defaultTimeZone),
            end.time.twelveHourTimeString(false, defaultTimeZone)
        )
    } else {
        // Both times share a marker, so only the end time shows it.
        resourceRepository.getString(
            R.string.time_range,
            start.time.twelveHourTimeWithoutDayNight(),
            end.time.twelveHourTimeString(false, defaultTimeZone)
        )
    }
}

/**
 * Each read builds a new instance set to the current time in central time.
 */
val calendarCentralTimeZoneInstance: Calendar
    get() = Calendar.getInstance(CENTRAL_TIME_ZONE)
