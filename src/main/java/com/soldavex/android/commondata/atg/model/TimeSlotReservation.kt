package com.soldavex.android.commondata.atg.model

/**
 * Data class that holds real time slot information.
 */
data class TimeSlotReservation(
    val timeslot: TimeSlotDetails,
    var date: String,
)
