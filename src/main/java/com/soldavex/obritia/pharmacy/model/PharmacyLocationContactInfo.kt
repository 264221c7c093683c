package com.soldavex.obritia.pharmacy.model

import androidx.annotation.Keep

/**
 * Model contact information for a pharmacy location
 */
@Keep
data class PharmacyLocationContactInfo(
    val phoneNumber: String,
    val formattedHours: String?
)
