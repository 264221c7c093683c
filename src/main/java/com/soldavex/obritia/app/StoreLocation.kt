/*
 * Parcelable store record whose latitude and longitude are held as strings rather than numbers.
 */
package com.soldavex.obritia.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreLocation(
    val id: String,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val latitude: String,
    val longitude: String
) : Parcelable
