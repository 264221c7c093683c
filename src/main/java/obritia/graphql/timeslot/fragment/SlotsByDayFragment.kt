/*
 * Holds one day of time slots as Apollo fragment data: day-level flags on top, then slots split
 * into titled groups, each slot naming its store and price.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.FulfillmentType
import obritia.graphql.type.GroupType
import java.util.Calendar
import java.util.Date

data class SlotsByDayFragment(
    val date: Date,
    val hasFree: Boolean,
    val isFull: Boolean,
    val slotsByGroup: List<SlotsByGroup>
) : Fragment.Data {
    data class SlotsByGroup(
        val group: GroupType,
        val title: String,
        val emptyStateText: String?,
        val slots: List<Slot>
    )
    /**
     * Timing, position, daysInAdvance and price amount may all be null, so readers must handle
     * slots lacking them.
     */
    data class Slot(
        val id: String,
        val fulfillmentType: FulfillmentType,
        val store: Store,
        val start: Calendar?,
        val end: Calendar?,
        val position: Int?,
        val daysInAdvance: Int?,
        val isFree: Boolean,
        val totalPrice: TotalPrice
    )
    /**
     * The store is identified by its number.
     */
    data class Store(
        val storeNumber: Int
    )
    data class TotalPrice(
        val amount: Double?
    )
}
