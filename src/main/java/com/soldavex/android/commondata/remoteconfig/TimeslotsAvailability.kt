/*
 * Holds remote-config flags and texts for time-slot availability, and derives view switches that
 * need both a true flag and usable text.
 */
package com.soldavex.android.commondata.remoteconfig

import com.google.gson.annotations.SerializedName

data class TimeslotsAvailability(
        @SerializedName("nav_view_enabled") private val _navViewEnabled: Boolean? = false,
        @SerializedName("timeslot_view_enabled") private val _timeSlotViewEnabled: Boolean? = false,
        @SerializedName("timeslot_max_day_range") val timeslotMaxDayRange: Int? = 15,
        @SerializedName("nav_view_message") val navViewMessage: String? = null,
        @SerializedName("timeslot_view_title") val timeslotViewTitle: String? = null,
        @SerializedName("timeslot_view_message") val timeslotViewMessage: String? = null
) {
    /**
     * A null flag counts as false, so this is true only when the flag is true and the message is
     * non-blank.
     */
    val isNavViewEnabled: Boolean
        get() = (_navViewEnabled?: false) && !navViewMessage.isNullOrBlank()

    /**
     * For example, a true flag with a title but a null message gives false.
     */
    val isTimeSlotViewEnabled: Boolean
        get() = (_timeSlotViewEnabled?: false) && !timeslotViewTitle.isNullOrBlank()
            && !timeslotViewMessage.isNullOrBlank()
}
