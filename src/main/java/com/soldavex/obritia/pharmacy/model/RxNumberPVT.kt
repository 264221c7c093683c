/*
 * Identifies a patient for validation by prescription number, corp number, first and last name,
 * and an optional birth date.
 */
package com.soldavex.obritia.pharmacy.model

import com.soldavex.android.common.util.parcel.NullableDateParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

/**
 * Every Date? property, here only dateOfBirth, is parceled through NullableDateParceler.
 */
@Parcelize
@TypeParceler<Date?, NullableDateParceler>()
data class RxNumberPVT(
  val rxNumber : String,
  val corpNumber : String,
  val firstName : String,
  val lastName : String,
  val dateOfBirth : Date?,

  ) : PatientValidationToken()
