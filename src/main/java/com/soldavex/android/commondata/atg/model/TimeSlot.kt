package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Represents an available time slot for fulfillment of an order.
 *
 * @property id The ID of the delivery, pickup, or shipping time slot.
 * @property date The date string associated with the slot.
 * @property startTime The starting time of the slot.
 * @property endTime The ending time of the slot.
 */
@Parcelize
open class TimeSlot(
        val id: String,
        val date: String,
        val startTime: Calendar,
        val endTime: Calendar
) : Parcelable
