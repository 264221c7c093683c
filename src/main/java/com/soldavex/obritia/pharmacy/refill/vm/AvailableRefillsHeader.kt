package com.soldavex.obritia.pharmacy.refill.vm

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Header row above the prescriptions that can be refilled.
 */
@StabilityInferred(parameters = 0)
object AvailableRefillsHeader : RefillReviewRow() {
    /**
     * Fixed id for this header row. Keep it different from ContactPrescriberHeader's -3 so the two
     * headers never share an id.
     */
    const val availableRefillsHeaderId = -2L

    override val id: Long
        get() = availableRefillsHeaderId
}
