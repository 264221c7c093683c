/*
 * Parcelable holder for the date of birth tied to a prescription entry error; DateParceler writes
 * the Date field.
 */
package com.soldavex.obritia.pharmacy.refill.model

import android.os.Parcelable
import com.soldavex.android.common.util.parcel.DateParceler
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Date, DateParceler>()
data class PrescriptionEntryErrorState(
    val dateOfBirth: Date
) : Parcelable
