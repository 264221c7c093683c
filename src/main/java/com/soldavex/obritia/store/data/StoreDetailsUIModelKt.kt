/*
 * Turns a per-day list of opening hours into display rows, merging runs of consecutive entries
 * whose open and close strings match. formatStoreHours walks the list once, tracking the current
 * run's first day, last day and hours. It hands each finished run to formatHoursRange, which
 * builds the day label and time text in the central time zone.
 */
package com.soldavex.obritia.store.data

import com.soldavex.android.common.extensions.CENTRAL_TIME_ZONE_ID
import com.soldavex.android.common.extensions.isLocalTimeInCentralTime
import com.soldavex.android.commondata.atg.model.DayOperatingHours
import java.time.format.DateTimeFormatter
import java.util.Locale

fun formatStoreHours(opHours: List<DayOperatingHours>?): List<FormattedStoreHourRow> {
    val storeHours = mutableListOf<FormattedStoreHourRow>()

    val outputFormat =
        DateTimeFormatter.ofPattern("h:mma", Locale.US)
            .withZone(CENTRAL_TIME_ZONE_ID)

    val inputFormat =
        DateTimeFormatter.ofPattern("H:mm", Locale.US)
            .withZone(CENTRAL_TIME_ZONE_ID)

    val timeZoneFormat =
        DateTimeFormatter.ofPattern("z", Locale.US)
            .withZone(CENTRAL_TIME_ZONE_ID)

    // Null or empty input returns an empty list, which also keeps it.next() below from throwing.
    if (opHours.isNullOrEmpty()) {
        return storeHours
    }

    val it = opHours.iterator()
    val firstDayItem = it.next()

    var rangeStartDay = firstDayItem.day
    var rangeEndDay = rangeStartDay
    var rangeHours = Pair(firstDayItem.opens, firstDayItem.closes)

    // Consecutive days with identical hours are merged into a single row
    it.forEachRemaining { dayItem ->
        val currentDay = dayItem.day
        val currentHours = Pair(dayItem.opens, dayItem.closes)

        // Pair equality needs both opens and closes to match, so Mon 9:00–21:00 followed by Tue
        // 9:00–21:00 extends the run, while a different Wed closes it.
        if (currentHours == rangeHours) {
            rangeEndDay = currentDay
        } else {
            formatHoursRange(rangeStartDay, rangeEndDay, outputFormat, inputFormat, timeZoneFormat, rangeHours).also { (formattedRangeDay, formattedRangeHours) ->
                storeHours.add(
                    FormattedStoreHourRow(
                        formattedRangeDay,
                        formattedRangeHours
                    )
                )
            }

            rangeStartDay = currentDay
            rangeEndDay = currentDay
            rangeHours = currentHours
        }
    }

    // The loop only emits a run when a different day arrives, so the last run is added here; a
    // one-item list yields one row.
    formatHoursRange(rangeStartDay, rangeEndDay, outputFormat, inputFormat, timeZoneFormat, rangeHours).also { (formattedRangeDay, formattedRangeHours) ->
        storeHours.add(FormattedStoreHourRow(formattedRangeDay, formattedRangeHours))
    }

    return storeHours
}

private fun formatHoursRange(
    rangeStart: String?,
    rangeEnd: String?,
    outputFormat: DateTimeFormatter,
    inputFormat: DateTimeFormatter,
    timeZoneFormat: DateTimeFormatter,
    hours: Pair<String?, String?>
): Pair<String, String> {
    // A one-day run shows just its day, otherwise the first and last day joined by a dash.
    val daysOfWeek = if (rangeStart != rangeEnd) "$rangeStart–$rangeEnd" else rangeStart.orEmpty()

    // "9:00" parses with H:mm, prints as "9:00AM" with h:mma, then lowercases to "9:00am"; a null
    // time becomes an empty string.
    val formattedOpenTime = hours.first?.let { inputFormat.parse(it) }?.let { outputFormat.format(it) }?.lowercase(Locale.US).orEmpty()
    val formattedCloseTime = hours.second?.let { inputFormat.parse(it) }?.let { outputFormat.format(it) }?.lowercase(Locale.US).orEmpty()
    val timeZone = hours.second?.let { inputFormat.parse(it) }?.let { timeZoneFormat.format(it) }.orEmpty()

    // A zone suffix appears only when isLocalTimeInCentralTime() is false.
    val formatHoursRange =
        if (isLocalTimeInCentralTime()) "$formattedOpenTime–$formattedCloseTime"
        else "$formattedOpenTime–$formattedCloseTime $timeZone"

    return Pair(daysOfWeek, formatHoursRange)
}
