/*
 * Maps the ApplyGiftCardErrorCode schema enum to Kotlin constants, each paired with the exact
 * string it travels as. The companion's type lists the schema's value names and knownValues
 * returns the matching constants. safeValueOf turns a received string into a constant, falling
 * back to UNKNOWN__ when no raw value matches.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ApplyGiftCardErrorCode(val rawValue: String) {
    MISSING_FIELD("MISSING_FIELD"), 
    INVALID_GIFT_CARD_NUMBER("INVALID_GIFT_CARD_NUMBER"), 
    INVALID_GIFT_CARD_PIN("INVALID_GIFT_CARD_PIN"), 
    GIFT_CARD_IN_ORDER("GIFT_CARD_IN_ORDER"), 
    MAX_GIFT_CARD_IN_ORDER("MAX_GIFT_CARD_IN_ORDER"), 
    GIFT_CARD_NOT_REQUIRED_FOR_ORDER("GIFT_CARD_NOT_REQUIRED_FOR_ORDER"), 
    NOT_FOUND_PAYMENT_ALIAS("NOT_FOUND_PAYMENT_ALIAS"), 
    MISSING_REQUIRED_CREDIT_CARD("MISSING_REQUIRED_CREDIT_CARD"), 
    INVALID_GIFT_CARD_NUMBER_AND_PIN("INVALID_GIFT_CARD_NUMBER_AND_PIN"), 
    ZERO_BALANCE_GIFT_CARD("ZERO_BALANCE_GIFT_CARD"), 
    UNKNOWN("UNKNOWN"), 
    /**
     * UNKNOWN__ is left out of both type and knownValues. It stands only for strings that match no
     * other constant, and is separate from the schema's own UNKNOWN value.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ApplyGiftCardErrorCode", 
            listOf(
                "MISSING_FIELD", "INVALID_GIFT_CARD_NUMBER", "INVALID_GIFT_CARD_PIN", 
                "GIFT_CARD_IN_ORDER", "MAX_GIFT_CARD_IN_ORDER", 
                "GIFT_CARD_NOT_REQUIRED_FOR_ORDER", "NOT_FOUND_PAYMENT_ALIAS", 
                "MISSING_REQUIRED_CREDIT_CARD", "INVALID_GIFT_CARD_NUMBER_AND_PIN", 
                "ZERO_BALANCE_GIFT_CARD", "UNKNOWN"
            )
        )

        fun knownValues(): Array<ApplyGiftCardErrorCode> {
            return arrayOf(
                MISSING_FIELD, INVALID_GIFT_CARD_NUMBER, INVALID_GIFT_CARD_PIN, 
                GIFT_CARD_IN_ORDER, MAX_GIFT_CARD_IN_ORDER, 
                GIFT_CARD_NOT_REQUIRED_FOR_ORDER, NOT_FOUND_PAYMENT_ALIAS, 
                MISSING_REQUIRED_CREDIT_CARD, INVALID_GIFT_CARD_NUMBER_AND_PIN, 
                ZERO_BALANCE_GIFT_CARD, UNKNOWN
            )
        }

        fun safeValueOf(rawValue: String): ApplyGiftCardErrorCode {
            // The match is exact and case-sensitive, so "ZERO_BALANCE_GIFT_CARD" gives
            // ZERO_BALANCE_GIFT_CARD while "zero_balance_gift_card" gives UNKNOWN__.
            return values().find { 
                it.rawValue == rawValue 
            } ?: UNKNOWN__
        }
    }
}
