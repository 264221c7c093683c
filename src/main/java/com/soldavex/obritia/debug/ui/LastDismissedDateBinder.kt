package com.soldavex.obritia.debug.ui

import com.soldavex.obritia.debug.DebugUtil
import java.util.Date

/**
 * Writes the given date into the holder's last dismissed date view.
 *
 * @property holder the [AlertBannerDebugAdapter.AlertBannerDebugViewHolder] whose date view is updated.
 */
class LastDismissedDateBinder(
    private val holder: AlertBannerDebugFragment.AlertBannerDebugAdapter.AlertBannerDebugViewHolder
): (Date) -> Unit {
    /**
     * Uses the shared DebugUtil.SIMPLE_DATE_FORMATTER. The matching time view is set separately by
     * LastDismissedTimeBinder.
     */
    override fun invoke(newDate: Date) {
        holder.lastDismissedDate.text = DebugUtil.SIMPLE_DATE_FORMATTER.format(newDate)
    }
}
