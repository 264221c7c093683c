package com.soldavex.obritia.pharmacy.model

import com.soldavex.android.common.util.parcel.NullableDateParceler
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Validation information for a patient.
 *
 * @param globalFillId The Global Fill ID of the patient
 * @param dateOfBirth The birthdate of the patient
 */
@Parcelize
data class GlobalFillPVT(
    val globalFillId: String,
    val dateOfBirth : @WriteWith<NullableDateParceler>() Date?
) : PatientValidationToken()
