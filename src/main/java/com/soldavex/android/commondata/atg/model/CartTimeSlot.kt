/*
 * Extends TimeSlot with a cart reservation's id, expiry and alcohol allowance, read partly from
 * renamed JSON keys.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class CartTimeSlot(
    val slotId: String,
    val slotDate: String,
    val slotStartTime: Calendar,
    val slotEndTime: Calendar,
    @SerializedName("reservationId") val slotReservationId: String,
    @SerializedName("expiry") val slotExpiry: Calendar,
    @SerializedName("allowAlcohol") val slotAllowAlcohol: Boolean = false
): TimeSlot(slotId, slotDate, slotStartTime, slotEndTime) {
    /**
     * Recomputed against the current clock on each read, so it can turn true later.
     */
    val isExpired: Boolean get() = Calendar.getInstance().after(slotExpiry)
}
