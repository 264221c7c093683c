package com.soldavex.android.common.util

import java.util.Calendar
import java.util.Date

/**
 * A utility object containing various functions related to date calculations.
 */
object DateUtil {
    /**
     * Checks if the provided expiration date is before the current month and year.
     * Returns `true` if the expiration date is before the current month and year, otherwise `false`.
     */
    fun isDateBeforeCurrentMonthAndYear(expirationDate: Date): Boolean {
        // Both calendars use the device's default time zone, so month boundaries follow the device
        // clock.
        val currentCalendar = Calendar.getInstance()
        val expirationCalendar = Calendar.getInstance()
        expirationCalendar.time = expirationDate
        val currentMonth = currentCalendar.get(Calendar.MONTH)
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val expirationMonth = expirationCalendar.get(Calendar.MONTH)
        val expirationYear = expirationCalendar.get(Calendar.YEAR)
        // Compares year first, then month, and ignores the day. Example: in the same year, current
        // month index 2 and expiration index 1 gives true, while equal months give false.
        return if (currentYear > expirationYear) true else currentYear == expirationYear && currentMonth > expirationMonth
    }
}
