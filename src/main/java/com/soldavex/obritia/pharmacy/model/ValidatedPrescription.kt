/*
 * Pairs a prescription with a patient validation token so both are parceled together as one value.
 */
package com.soldavex.obritia.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidatedPrescription(
  val prescription: Prescription,
  val pvt : PatientValidationToken
): Parcelable
