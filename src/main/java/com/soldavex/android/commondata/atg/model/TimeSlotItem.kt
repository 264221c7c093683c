package com.soldavex.android.commondata.atg.model

import com.soldavex.android.common.extensions.dateTimestamp
import java.util.Date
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
        slot = TimeSlotDetails(
            id = id,
            date = groupDate.dateTimestamp(),
            startDate = slotStart,
            endDate = slotEnd,
            totalBundleAmount = totalPrice.amount,
            storeNumber = store.storeNumber.toString(),
            fulfillmentMethod = FulfillmentMethod.from(fulfillmentType.name),
        ),
        date = groupDate.dateTimestamp(),
        position = position ?: -1,
        daysInAdvance = daysInAdvance ?: -1,
    )
}
