/*
 * Holds one day's time slots: its date, two availability flags and the slot items split into
 * groups.
 */
package com.soldavex.android.commondata.fulfillment.model

import java.util.Date

data class TimeSlotDay(
    val date: Date,
    val hasFree: Boolean,
    val isFull: Boolean,
    val itemGroups: List<TimeSlotGroup>
)
