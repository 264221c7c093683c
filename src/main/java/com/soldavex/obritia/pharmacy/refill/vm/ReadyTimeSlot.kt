/*
 * Parcelable pairing of a fulfillment with an optional ready time.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import com.soldavex.android.common.util.parcel.NullableDateParceler
import com.soldavex.obritia.app.Fulfillment
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import android.os.Parcelable
import java.util.Date

/**
 * Parcelize cannot write the nullable Date directly here, so the TypeParceler routes timeslot
 * through NullableDateParceler.
 */
@Parcelize
data class ReadyTimeSlot(
    val fulfillment: Fulfillment,
    @TypeParceler<Date?, NullableDateParceler>
    val timeslot: Date?,
) : Parcelable
