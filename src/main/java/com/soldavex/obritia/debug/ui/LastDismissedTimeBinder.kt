package com.soldavex.obritia.debug.ui

import com.soldavex.obritia.debug.DebugUtil
import java.util.Date

/**
 * Writes the time of the given date into the holder's last dismissed time view.
 *
 * @property holder the [AlertBannerDebugAdapter.AlertBannerDebugViewHolder] whose time view is updated.
 */
class LastDismissedTimeBinder(
    private val holder: AlertBannerDebugFragment.AlertBannerDebugAdapter.AlertBannerDebugViewHolder
): (Date) -> Unit {
    /**
     * Uses the shared DebugUtil.SIMPLE_TIME_FORMATTER. The date view for the same value is written
     * by LastDismissedDateBinder.
     */
    override fun invoke(newDate: Date) {
        holder.lastDismissedTime.text = DebugUtil.SIMPLE_TIME_FORMATTER.format(newDate)
    }
}
