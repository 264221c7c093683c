package com.soldavex.obritia.pharmacy.model

import android.os.Parcelable

/**
 * Token used to validate a patient.
 */
sealed class PatientValidationToken : Parcelable
