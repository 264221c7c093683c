/*
 * Address whose city and state are filled by Gson from the JSON keys addressLocality and
 * addressRegion.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class ResolvedAddress(
    val streetAddress: String,
    @SerializedName("addressLocality") val city: String,
    @SerializedName("addressRegion") val state: String,
    val postalCode: String
)
