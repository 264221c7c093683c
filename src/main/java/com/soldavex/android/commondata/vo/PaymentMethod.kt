/*
 * Defines the app's payment methods and converts string and GraphQL forms into them, returning
 * null when nothing matches.
 */
package com.soldavex.android.commondata.vo

enum class PaymentMethod {
    EBT_SNAP, EBT_TANF, GIFT_CARD, CREDIT_CARD;

    companion object {
        /**
         * Matches the exact constant name, case-sensitively, so "GIFT_CARD" gives GIFT_CARD while
         * "gift_card", null or any other text gives null.
         */
        fun from(s: String?): PaymentMethod? {
            return when (s) {
                GIFT_CARD.toString() -> {
                    GIFT_CARD
                }
                EBT_SNAP.toString() -> {
                    EBT_SNAP
                }
                EBT_TANF.toString() -> {
                    EBT_TANF
                }
                CREDIT_CARD.toString() -> {
                    CREDIT_CARD
                }
                else -> {
                    return null
                }
            }
        }
    }
}

/**
 * Maps each GraphQL constant to the one of the same name; any other GraphQL constant gives null.
 */
fun obritia.graphql.type.PaymentMethod.toPaymentMethod(): PaymentMethod? {
    return when (this) {
        obritia.graphql.type.PaymentMethod.EBT_SNAP -> com.soldavex.android.commondata.vo.PaymentMethod.EBT_SNAP
        obritia.graphql.type.PaymentMethod.EBT_TANF -> com.soldavex.android.commondata.vo.PaymentMethod.EBT_TANF
        obritia.graphql.type.PaymentMethod.GIFT_CARD -> com.soldavex.android.commondata.vo.PaymentMethod.GIFT_CARD
        obritia.graphql.type.PaymentMethod.CREDIT_CARD -> com.soldavex.android.commondata.vo.PaymentMethod.CREDIT_CARD
        else -> null
    }
}
