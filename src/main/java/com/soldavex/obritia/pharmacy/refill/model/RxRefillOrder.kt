/*
 * Parcelable refill order grouping the chosen Fulfillment, an optional pickup time and the
 * validated prescriptions to refill.
 */
package com.soldavex.obritia.pharmacy.refill.model

import android.os.Parcelable
import com.soldavex.android.common.util.parcel.NullableDateParceler
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * pickupTime may be null, so NullableDateParceler is registered for Date? instead of a non-null
 * parceler.
 */
@Parcelize
@TypeParceler<Date?, NullableDateParceler>()
data class RxRefillOrder(
    val fulfillment: Fulfillment,
    val pickupTime: Date?,
    val prescriptions: List<ValidatedPrescription>
) : Parcelable
