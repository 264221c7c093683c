/*
 * Carries the validated prescriptions and the optional date of birth, ready time slot and
 * fulfillment across the prescription entry flow as one Parcelable value.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.model

import android.os.Parcelable
import com.soldavex.android.common.util.parcel.NullableDateParceler
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

@Parcelize
data class PrescriptionEntryFlowState(
  val prescriptions: List<ValidatedPrescription>,
  @TypeParceler<Date?, NullableDateParceler>()
  val dateOfBirth: Date?,
  val readyTimeSlot: ReadyTimeSlot? = null,
  val fulfillment: Fulfillment? = null
): Parcelable
