package com.soldavex.android.commondata.atg.model

import com.soldavex.android.common.extensions.dateTimestamp
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize
import obritia.graphql.timeslot.fragment.SlotsByDayFragment

/**
 * Returns null when start or end is missing, so callers can drop that slot; a missing position or
 * daysInAdvance becomes -1.
 */
fun SlotsByDayFragment.Slot.toTimeslotItem(groupDate: Date): TimeSlotItem? {
    val slotStart = start ?: return null
    val slotEnd = end ?: return null
    return TimeSlotItem(
        id = id,
        timeslot = TimeSlotDetails(
            slotId = id,
            slotDate = groupDate.dateTimestamp(),
            slotStartTime = slotStart,
            slotEndTime = slotEnd,
            slotTotalPrice = totalPrice.amount,
            slotStoreId = store.storeNumber.toString(),
            slotFulfillmentType = FulfillmentMethod.from(fulfillmentType.name),
        ),
        date = groupDate.dateTimestamp(),
        position = position ?: -1,
        daysInAdvance = daysInAdvance ?: -1,
    )
}

/**
 * One selectable time slot of a day: its details, the day it belongs to ([date], as a timestamp
 * string), its position in the day's list and how many days ahead it is.
 */
@Parcelize
data class TimeSlotItem(
    val id: String,
    val timeslot: TimeSlotDetails,
    val date: String,
    val position: Int,
    val daysInAdvance: Int
) : Parcelable {

    /** A copy whose slot carries the given expiry (the cart's reservation expiry). */
    fun clone(slotExpiry: Calendar): TimeSlotItem = copy(timeslot = timeslot.copy(slotExpiry = slotExpiry))
}
