/*
 * Formats instants and checks relative days for display, always in US Central time whatever the
 * device zone is. Each formatter carries a Central zone override, so formatting a Date's Instant
 * yields Central wall-clock text. The relative-day helpers turn "now" and the Date into Central
 * LocalDates and compare calendar days, then pick either a string resource or a formatted date.
 * Every "now" is a default parameter, so callers and tests can pass a fixed moment to get
 * repeatable results.
 */
package com.soldavex.android.common.extensions

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.R
import com.soldavex.android.common.util.ResourceRepository
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Lookup by region ID, so daylight saving is followed and the abbreviation switches between CST
 * and CDT.
 */
val CENTRAL_TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/Chicago")
val CENTRAL_TIME_ZONE_ID: ZoneId = CENTRAL_TIME_ZONE.toZoneId()
/**
 * The withZone override matters because an Instant has no zone of its own; without it these
 * formatters could not print date fields from toInstant().
 */
private val DAY_OF_WEEK_FORMATTER = DateTimeFormatter.ofPattern("EEEE", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_FORMATTER_LONG = DateTimeFormatter.ofPattern("MMMM d", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_FORMATTER_SHORT = DateTimeFormatter.ofPattern("MMM dd", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_FORMATTER_NUMERIC = DateTimeFormatter.ofPattern("M/d", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_YEAR_FORMATTER = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_YEAR_SHORT_FORMATTER = DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val TWELVE_HOUR_CLOCK_TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mma", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val TWELVE_HOUR_CLOCK_TIME_WITHOUT_DAY_NIGHT_FORMATTER = DateTimeFormatter.ofPattern("h:mm", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_YEAR_ABBREVIATED_FORMATTER = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val MONTH_DAY_YEAR_EXTENDED_FORMATTER = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val DATE_TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
private val TIME_ZONE_FORMATTER = DateTimeFormatter.ofPattern("z", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)
/**
 * Public only so tests can build expected strings; production code outside this file should call
 * monthDayShorthand instead.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
val MONTH_DAY_FORMATTER_SHORTHAND: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US).withZone(CENTRAL_TIME_ZONE_ID)

/**
 * Does a fresh lookup of the same region as CENTRAL_TIME_ZONE on each call rather than returning
 * the cached value.
 */
fun getCentralTimeZone(): TimeZone = TimeZone.getTimeZone("America/Chicago")

/** The same zone as [getCentralTimeZone], read as a property. */
@get:JvmName("centralTimeZoneProperty")
val centralTimeZone: TimeZone
    get() = getCentralTimeZone()

/**
 * Converts the instant to Central before taking the date, so 11:30 PM Central stays on that day
 * even on a device set to an eastern zone, where the clock already reads the next day.
 */
fun Date.dateToCentralLocalDate(): LocalDate {
    val zonedDateTime = ZonedDateTime.from(this.toInstant().atZone(CENTRAL_TIME_ZONE_ID))
    return zonedDateTime.toLocalDate()
}

/**
 * Shifts to Central while keeping the same instant, so a "now" given in another zone is compared
 * on Central's calendar.
 */
fun ZonedDateTime.zonedDateTimeToCentralLocalDate(): LocalDate {
    val dateTime = if (zone == CENTRAL_TIME_ZONE_ID) {
        this
    } else {
        withZoneSameInstant(CENTRAL_TIME_ZONE_ID)
    }
    return dateTime.toLocalDate()
}

/**
 * Compares calendar days only, so any time of day on the same Central date counts as today.
 */
fun Date.isTodayInCentralTime(currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): Boolean =
        currentZonedDateTime.zonedDateTimeToCentralLocalDate() == this.dateToCentralLocalDate()

/**
 * Adding one day to today's date handles month and year rollovers, which adding 24 hours of
 * milliseconds would not.
 */
fun Date.isTomorrowInCentralTime(currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): Boolean =
        currentZonedDateTime.zonedDateTimeToCentralLocalDate().plusDays(1) == this.dateToCentralLocalDate()

// True when this date falls between today and six days from now (Central time).
fun Date.isWithinAWeekInCentralTime(currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): Boolean {
    val nowDate = currentZonedDateTime.zonedDateTimeToCentralLocalDate()
    val thisDate = this.dateToCentralLocalDate()
    // Counts whole days from today: yesterday gives -1 and is false, six days ahead gives 6 and is
    // true, seven gives 7 and is false; today and tomorrow fall in this range too.
    return ChronoUnit.DAYS.between(nowDate, thisDate) in 0..6
}

/**
 * Checks run in order: today, then tomorrow, otherwise the full weekday name such as "Friday",
 * even for dates far in the past or future.
 */
fun Date.relativeDayName(resourceRepository: ResourceRepository, currentZonedDateTime: ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): String {
    return if (isTodayInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_today)
    } else if (isTomorrowInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_tomorrow)
    } else {
        DAY_OF_WEEK_FORMATTER.format(toInstant())
    }
}

/**
 * Weekday names are used only within six days; later or earlier dates fall back to the "MMM d"
 * form, for example "Mar 5".
 */
fun Date.relativeDayNameLowerCaseOrShorthandDate(resourceRepository: ResourceRepository, currentZonedDateTime: ZonedDateTime =
        ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): String {
    return if (isTodayInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_today_lowercase)
    } else if (isTomorrowInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_tomorrow_lowercase)
    } else if (isWithinAWeekInCentralTime(currentZonedDateTime)) {
        DAY_OF_WEEK_FORMATTER.format(toInstant())
    } else {
        MONTH_DAY_FORMATTER_SHORTHAND.format(toInstant())
    }
}

/**
 * Past tomorrow this gives month, day and year, such as "Mar 5, 2030" when fed that date.
 */
fun Date.relativeDayNameOrExtendedDate(resourceRepository: ResourceRepository, currentZonedDateTime: ZonedDateTime =
        ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): String {
    return if (isTodayInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_today)
    } else if (isTomorrowInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_tomorrow)
    } else {
        MONTH_DAY_YEAR_ABBREVIATED_FORMATTER.format(toInstant())
    }
}

/**
 * The fallback is zero-padded numeric, such as "03/05/2030".
 */
fun Date.relativeDayNameOrFullDate(resourceRepository: ResourceRepository, currentZonedDateTime:
ZonedDateTime = ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): String {
    return if (isTodayInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_today)
    } else if (isTomorrowInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_tomorrow)
    } else {
        MONTH_DAY_YEAR_FORMATTER.format(toInstant())
    }
}

fun Date.relativeDayNameOrShorthandDate(resourceRepository: ResourceRepository, currentZonedDateTime: ZonedDateTime =
        ZonedDateTime.now(CENTRAL_TIME_ZONE_ID)): String {
    return if (isTodayInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_today)
    } else if (isTomorrowInCentralTime(currentZonedDateTime)) {
        resourceRepository.getString(R.string.relative_time_tomorrow)
    } else if (isWithinAWeekInCentralTime(currentZonedDateTime)) {
        // The formatter's Central override converts this system-zone value back to Central before
        // the weekday is printed.
        this.toInstant().atZone(ZoneId.systemDefault()).format(DAY_OF_WEEK_FORMATTER)
    } else {
        MONTH_DAY_FORMATTER_SHORTHAND.format(toInstant())
    }
}

/**
 * For 3:05 PM Central this gives "3:05pm", and a device outside Central gets a suffix such as
 * "3:05pm CDT"; passing false for includeOptionalTimeZone always drops the suffix.
 */
fun Date.twelveHourTimeString(includeOptionalTimeZone: Boolean = true, defaultTimeZone: TimeZone = TimeZone.getDefault()): String =
        "${TWELVE_HOUR_CLOCK_TIME_FORMATTER.format(toInstant()).lowercase(Locale.US)}${if (includeOptionalTimeZone && !isLocalTimeInCentralTime(
                        defaultTimeZone = defaultTimeZone)) " ${timeZone()}" else ""}"

fun Date.dateTimestamp(): String = DATE_TIMESTAMP_FORMATTER.format(toInstant())

/**
 * Judged in Central time, not in the device zone.
 */
fun Date.isDaylightSavings(): Boolean = CENTRAL_TIME_ZONE.inDaylightTime(this)

/**
 * Compares against CENTRAL_TIME_ZONE with TimeZone equality; the default parameter lets tests
 * simulate other device zones.
 */
fun isLocalTimeInCentralTime(defaultTimeZone: TimeZone = TimeZone.getDefault()): Boolean = defaultTimeZone == CENTRAL_TIME_ZONE

fun Date.monthDayLong(): String = MONTH_DAY_FORMATTER_LONG.format(toInstant())

/**
 * No padding, for example "3/5".
 */
fun Date.monthDayNumeric(): String = MONTH_DAY_FORMATTER_NUMERIC.format(toInstant())

fun Date.monthDayShort(): String = MONTH_DAY_FORMATTER_SHORT.format(toInstant())

fun Date.monthDayShorthand(): String = MONTH_DAY_FORMATTER_SHORTHAND.format(toInstant())

fun Date.monthDayYearLong(): String = MONTH_DAY_YEAR_EXTENDED_FORMATTER.format(toInstant())

fun Date.monthDayYearShort(): String = MONTH_DAY_YEAR_SHORT_FORMATTER.format(toInstant())

fun Date.monthDayYearSimple(): String = MONTH_DAY_YEAR_FORMATTER.format(toInstant())

/**
 * Gives Central's abbreviation at this instant, CST or CDT depending on the season.
 */
fun Date.timeZone(): String = TIME_ZONE_FORMATTER.format(toInstant())

/**
 * Uses a 24-hour clock, so 3:05:09 PM prints as "15:05:09".
 */
fun Date.timestamp(): String = TIMESTAMP_FORMATTER.format(toInstant())

fun Date.twelveHourTimeWithoutDayNight(): String = TWELVE_HOUR_CLOCK_TIME_WITHOUT_DAY_NIGHT_FORMATTER.format(toInstant())
