package com.soldavex.android.commondata.atg.model

import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The normal time slot object extended with additional properties to
 * provide further details for the details screen.
 *
 * @property slotExpiry The expiration date of the time slot.
 * @property slotTotalPrice The total price of the time slot.
 * @property slotStoreId The store ID of the time slot.
 * @property slotFulfillmentType The fulfillment type of the time slot.
 */
@Parcelize
data class TimeSlotDetails(
        val slotId: String,
        val slotDate: String,
        val slotStartTime: Calendar,
        val slotEndTime: Calendar,
        val slotExpiry: Calendar? = null,
        val slotTotalPrice: Double? = null,
        val slotStoreId: String? = null,
        val slotFulfillmentType: FulfillmentMethod = FulfillmentMethod.NONE
) : TimeSlot(id = slotId, date = slotDate, startTime = slotStartTime, endTime = slotEndTime) {
    /**
     * True only when the price is exactly 0.0. A null price returns false, so a slot with no price
     * set is never treated as free.
     */
    fun isFree(): Boolean {
        return slotTotalPrice == 0.0
    }
}
