package com.soldavex.obritia.pharmacy.refill.vm

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Header row above the prescriptions that need the prescriber to be contacted.
 */
@StabilityInferred(parameters = 0)
object ContactPrescriberHeader : RefillReviewRow() {
    /**
     * Fixed id for this header row. Keep it different from AvailableRefillsHeader's -2 so the two
     * headers never share an id.
     */
    const val contactPrescriberHeaderId = -3L

    override val id: Long
        get() = contactPrescriberHeaderId
}
