/*
 * Parcelable value describing one prescription by its name, number and purpose; all three are
 * non-null strings.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prescription(
    val name: String,
    val number: String,
    val purpose: String
) : Parcelable
