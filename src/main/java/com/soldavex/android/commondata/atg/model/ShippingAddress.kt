/*
 * Mutable, Java-serializable shipping address that can be subclassed, with Gson annotations on the
 * backing fields mapping the JSON keys address1 and zipCode5 to address and zipCode.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Only address2, delivery instructions, phone number and the two dates may be null.
 */
open class ShippingAddress
(
        var nickName: String,
        @field:SerializedName("address1")
        var address: String,
        var address2: String?,
        var city: String,
        var state: String,
        @field:SerializedName("zipCode5")
        var zipCode: String,
        var deliveryInstructions: String?,
        var defaultAddress: Boolean,
        var phoneNumber: String?,
        var lastModified: Date?,
        var lastUsed: Date?,
        var firstName: String,
        var lastName: String
) : Serializable
