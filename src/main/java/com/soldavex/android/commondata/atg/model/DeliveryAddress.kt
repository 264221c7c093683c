package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ATG data class to describe a delivery address
 */
data class DeliveryAddress(
    @SerializedName("address1")
    val streetAddress: String,

    @SerializedName("address2")
    val streetAddress2: String? = "",

    val city: String,

    val state: String,

    val postalCode: String,

    @SerializedName("nickname")
    val name: String? = null,

    val placeId: String? = null,

    @SerializedName("userInputAddress")
    val entireAddress: String?,
) : Serializable
