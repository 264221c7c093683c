/*
 * Parcelable value holding a patient's name, phone number and birth date, plus a flag marking an
 * animal; every field is non-null.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientBasicDetails (
    val firstName: String,
    val middleInitial: String,
    val lastName: String,
    val phoneNumber: String,
    val dateOfBirth: String,
    val isAnimal: Boolean
) : Parcelable
