/*
 * Holds leave-at-door settings read from remote config; every field is nullable, and the time-slot
 * texts come from snake_case keys.
 */
package com.soldavex.android.commondata.remoteconfig

import com.google.gson.annotations.SerializedName

data class LeaveAtDoor(
        val enabled: Boolean?,
        val message: String?,
        @SerializedName("timeslot_title")
        val timeSlotTitle: String?,
        @SerializedName("timeslot_message")
        val timeSlotMessage: String?
)
