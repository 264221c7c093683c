package com.soldavex.obritia.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model a prescriber
 */
@Parcelize
data class Prescriber(
    val firstName: String,
    val lastName: String,
    val prescriberId: String,
): Parcelable
