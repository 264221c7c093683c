/*
 * Holds a start and end Date, built from a GraphQL order time-slot fragment by its extension
 * converter.
 */
package com.soldavex.android.commondata.vo

import java.util.Date
import obritia.graphql.orders.fragment.OrderTimeSlot

data class TimeSlot(val start: Date, val end: Date)

fun OrderTimeSlot.toTimeSlot(): TimeSlot =
    com.soldavex.android.commondata.vo.TimeSlot(
        start = startDateTime.time,
        end = endDateTime.time
    )
