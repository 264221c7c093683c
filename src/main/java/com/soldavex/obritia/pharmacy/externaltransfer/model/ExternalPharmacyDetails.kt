/*
 * Parcelable value holding an external pharmacy's name, phone number and address, so it can travel
 * in an Android Bundle or Intent.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * address2 must be non-null, while address, city, state and zip may be null.
 */
@Parcelize
data class ExternalPharmacyDetails(
    val name: String,
    val phoneNumber: String,
    val address: String?,
    val address2: String,
    val city: String?,
    val state: String?,
    val zip: String?,
) : Parcelable
