package com.soldavex.obritia.util

import android.text.format.DateUtils

object DateUtil {
    private const val MILLIS_PER_DAY: Long = 24 * 60 * 60 * 1000

    /**
     * Checks if a given time is in tomorrow.
     * @param time the time to check
     * @return true if time is in tomorrow, false if otherwise
     */
    fun isTomorrow(time: Long): Boolean {
        // If the time one day earlier falls today, the given time falls tomorrow.
        return DateUtils.isToday(time - MILLIS_PER_DAY)
    }
}
