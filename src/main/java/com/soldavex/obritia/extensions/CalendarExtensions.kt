package com.soldavex.obritia.extensions

import android.text.format.DateUtils
import com.soldavex.obritia.R
import com.soldavex.obritia.util.DateUtil
import com.soldavex.obritia.util.ResourceRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * SimpleDateFormat is not thread-safe, so these shared formatters must be used from one thread at
 * a time. Locale.US keeps month and day names and the AM/PM marker in English whatever the device
 * locale.
 */
private val dayFormatter = SimpleDateFormat("EEEE", Locale.US)
private val monthDayFormatter = SimpleDateFormat("MMM d", Locale.US)
private val monthDaySlashFormatter = SimpleDateFormat("M/d", Locale.US)
private val monthDayYearFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
private val twelveHourClockTimeFormatter = SimpleDateFormat("h:mma", Locale.US)
private val monthDayYearExtendedFormatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

private val timestampFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

/**
 * Passing the Long millis works because DateFormat.format accepts a Number as epoch milliseconds.
 * The output uses the device default time zone and a 24-hour clock.
 */
fun Date.currentTimeStamp(): String = timestampFormatter.format(time)

/**
 * A new formatter is built on every call. An invalid pattern throws IllegalArgumentException.
 */
fun Calendar.format(format: String) : String = SimpleDateFormat(format, Locale.US).format(time)

fun Date.monthDayDate(): String = monthDaySlashFormatter.format(time)

/**
 * Formats the Calendar as a relative day shown to the user:
 * 1. Today
 * 2. Tomorrow
 * 3. Day of the week (Monday, Tuesday, etc.)
 */
fun Calendar.relativeDayName(resourceRepository: ResourceRepository): String = relativeDayName(resourceRepository, timeInMillis)

/**
 * Formats the Date instance as a relative day shown to the user:
 * 1. Today
 * 2. Tomorrow
 * 3. Day of the week (Monday, Tuesday, etc.)
 */
fun Date.relativeDayName(resourceRepository: ResourceRepository): String = relativeDayName(resourceRepository, time)

/**
 * Days other than today or tomorrow show as an abbreviated month and day, without a year.
 */
fun Date.relativeDayNameOrDate(resourceRepository: ResourceRepository): String = when {

    DateUtils.isToday(time) -> resourceRepository.getString(R.string.relative_time_today)

    DateUtil.isTomorrow(time) -> resourceRepository.getString(R.string.relative_time_tomorrow)

    else -> monthDayFormatter.format(time)
}

fun Date.relativeDayNameOrExtendedDate(resourceRepository: ResourceRepository): String = when {

    DateUtils.isToday(time) -> resourceRepository.getString(R.string.relative_time_today)

    DateUtil.isTomorrow(time) -> resourceRepository.getString(R.string.relative_time_tomorrow)

    else -> monthDayYearExtendedFormatter.format(time)
}

fun Date.relativeDayNameOrFullDate(resourceRepository: ResourceRepository): String = when {

    DateUtils.isToday(time) -> resourceRepository.getString(R.string.relative_time_today)

    DateUtil.isTomorrow(time) -> resourceRepository.getString(R.string.relative_time_tomorrow)

    else -> monthDayYearFormatter.format(time)
}

/**
 * 14:05 gives "2:05pm": the marker is lowercased and there is no space before it.
 */
fun Date.twelveHourTimeString(): String = twelveHourClockTimeFormatter.format(time).lowercase(Locale.US)

/**
 * Formats the time in milliseconds as a relative day shown to the user:
 * 1. Today
 * 2. Tomorrow
 * 3. Day of the week (Monday, Tuesday, etc.)
 */
fun relativeDayName(resourceRepository: ResourceRepository, time: Long): String {
    // This reads R.string.today and tomorrow, not the relative_time strings. Any other day,
    // including a past one, shows its weekday name.
    return when {

        DateUtils.isToday(time) -> resourceRepository.getString(R.string.today)

        DateUtil.isTomorrow(time) -> resourceRepository.getString(R.string.tomorrow)

        else -> dayFormatter.format(time)
    }
}
