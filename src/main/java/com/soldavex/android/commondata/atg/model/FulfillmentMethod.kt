/*
 * Enumerates how an order is fulfilled: Gson maps JSON strings to constants through the serialized
 * names, while from maps free text and falls back to NONE.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class FulfillmentMethod(val fulfillmentMethodValue: String) {
    @SerializedName("pickup")
    PICKUP(fulfillmentMethodValue = "pickup"),

    @SerializedName("delivery")
    DELIVERY("delivery"),

    @SerializedName("in-store")
    IN_STORE("in-store"),

    /**
     * comes back from ATG as NotApplicable
     */
    @SerializedName(value = "notApplicable", alternate = ["NotApplicable"])
    NONE("");

    companion object {
        @JvmStatic
        fun from(value: String?): FulfillmentMethod {
            return if (value == null || value.isBlank()) NONE else try {
                // For example "in-store" becomes "IN-STORE", then "IN_STORE", which matches the
                // constant name; null, blank or unknown names give NONE.
                value.uppercase(Locale.ROOT).replace('-', '_').run(FulfillmentMethod::valueOf)
            } catch (ex: IllegalArgumentException) {
                NONE
            }
        }
    }
}
