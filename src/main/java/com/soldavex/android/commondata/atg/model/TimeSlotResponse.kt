/*
 * Turns pickup and delivery timeslot query results into a TimeSlotResponse. Each day fragment
 * becomes a TimeSlotDay, each of its slot groups becomes a TimeSlotGroup, and each slot becomes a
 * TimeSlotItem stamped with the day's date. A slot without a start or end makes toTimeslotItem
 * return null, and mapNotNull drops it. Only the delivery converter fills deliveryFeeMessage, and
 * neither converter sets currentTime.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.fulfillment.model.TimeSlotDay
import com.soldavex.android.commondata.fulfillment.model.TimeSlotGroup
import com.soldavex.android.commondata.fulfillment.model.TimeSlotGroupType
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery
import obritia.graphql.timeslot.GetPickupTimeslotsQuery
import obritia.graphql.timeslot.fragment.SlotsByDayFragment
import obritia.graphql.type.DisplayMessageType
import obritia.graphql.type.GroupType

class TimeSlotResponse(
    val itemsByDay: List<TimeSlotDay> = emptyList(),
    val currentTime: String? = null,
    val deliveryFeeMessage: DeliveryFeeMessage? = null,
)

/**
 * Takes the first display message of type SPECIAL_DELIVERY and ignores any later ones; the result
 * is null when no message matches, including when the list is empty.
 */
fun List<GetDeliveryTimeslotsQuery.DisplayMessage>.toFeeMessage() =
    firstOrNull { it.messageType == DisplayMessageType.SPECIAL_DELIVERY }
        ?.let {
            DeliveryFeeMessage(
                summary = it.summary,
                title = it.titleLong,
                description = it.explanation,
            )
        }

private fun SlotsByDayFragment.toTimeSlotDay(): TimeSlotDay =
    TimeSlotDay(
        date = date,
        hasFree = hasFree,
        isFull = isFull,
        itemGroups = slotsByGroup.map {
            // Empty-state text is kept only for groups with no slots, and every group type other
            // than EXPRESS maps to DEFAULT.
            TimeSlotGroup(
                emptyStateText = if (it.slots.isEmpty()) it.emptyStateText else null,
                groupType = if (it.group == GroupType.EXPRESS) TimeSlotGroupType.EXPRESS else TimeSlotGroupType.DEFAULT,
                items = it
                    .slots
                    .mapNotNull { slot ->
                        slot.toTimeslotItem(date)
                    },
                title = it.title,
            )
        },
    )

fun GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2.toTimeslotResponse(): TimeSlotResponse {
    return TimeSlotResponse(
        itemsByDay = slotsByDay.map { it.slotsByDayFragment.toTimeSlotDay() },
    )
}

fun GetDeliveryTimeslotsQuery.OnDeliveryTimeslotsResultV2.toTimeslotResponse(): TimeSlotResponse {
    return TimeSlotResponse(
        itemsByDay = slotsByDay.map { it.slotsByDayFragment.toTimeSlotDay() },
        deliveryFeeMessage = displayMessages.toFeeMessage(),
    )
}
