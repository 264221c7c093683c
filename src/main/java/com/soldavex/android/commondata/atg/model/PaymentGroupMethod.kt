/*
 * Links payment method codes to constants. Gson reads and writes a constant through its serialized
 * name, and parse looks up a raw string against each constant's value.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

enum class PaymentGroupMethod(val value : String) {
    @SerializedName("giftCertificate")
    GIFT_CARD("giftCertificate"),

    @SerializedName("creditCard")
    CREDIT_CARD("creditCard"),

    @SerializedName("ebtSnapPaymentGroup")
    EBT_SNAP("ebtSnapPaymentGroup"),

    @SerializedName("ebtTanfPaymentGroup")
    EBT_TANF("ebtTanfPaymentGroup"),

    UNKNOWN("unknown");

    companion object {
        /**
         * Matches the exact, case-sensitive value. Any other string yields UNKNOWN.
         */
        fun parse (method: String): PaymentGroupMethod{
            values().forEach {
                if (it.value == method) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
