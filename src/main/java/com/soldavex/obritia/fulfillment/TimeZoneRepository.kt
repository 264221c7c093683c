package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.extensions.isDaylightSavings as isDaylightSavingsInCentralTime
import com.soldavex.android.common.extensions.isLocalTimeInCentralTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for timezone-related operations.
 * Wraps the timezone utility functions and keeps track of whether the daylight savings time alert was dismissed.
 */
@Singleton
class TimeZoneRepository @Inject constructor() {
    /**
     * Flag to track if the user has dismissed the DST alert
     */
    private var hasDstAlertBeenDismissed = false

    /**
     * Dismisses the daylight savings time alert.
     */
    fun dismissAlert() {
        hasDstAlertBeenDismissed = true
    }

    /**
     * Checks if the daylight savings time alert is visible.
     */
    fun isAlertVisible(): Boolean {
        // The alert shows only when device local time is not Central Time and it has not been
        // dismissed. Dismissal is kept in memory in this singleton, so it resets when the process
        // restarts.
        return !isLocalTimeInCentralTime() && !hasDstAlertBeenDismissed
    }

    /**
     * Checks whether the provided date is in daylight savings time.
     *
     * @param date - the date to test
     */
    fun isDaylightSavings(date: Date): Boolean {
        // Checks against Central Time whatever the device zone.
        return date.isDaylightSavingsInCentralTime()
    }
}
