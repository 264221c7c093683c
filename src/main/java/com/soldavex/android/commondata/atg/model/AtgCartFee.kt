/*
 * Models one cart fee read by Gson, taking its description from the "feeDescription" key.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

data class AtgCartFee(
    val displayName: String,
    val id: String,
    val priceInfo: AtgCartFeePriceInfo,
    @SerializedName("feeDescription")
    val description: String?,
    val feeType: FeeType
) {
    enum class FeeType(val type: String) {
        @SerializedName("DELIVERY")
        DELIVERY("DELIVERY"),
        @SerializedName("SHOPPER")
        SHOPPER("SHOPPER"),
        @SerializedName("FUEL_SURCHARGE")
        FUEL_SURCHARGE("FUEL_SURCHARGE"),
        @SerializedName("EXPANDED_DELIVERY_FEE")
        EXPANDED_DELIVERY_FEE("EXPANDED_DELIVERY_FEE"),
        /**
         * Has no serialized name, so Gson matches it only by its constant name, and its type is
         * empty.
         */
        UNKNOWN("")
    }
}
