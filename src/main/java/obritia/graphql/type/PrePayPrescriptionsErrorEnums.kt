/*
 * Maps pre-pay error strings to Kotlin constants, and each constant keeps its wire string as
 * rawValue. The companion's EnumType gives the schema eleven known names, and knownValues returns
 * the same eleven constants in the same order. safeValueOf turns an incoming string into a
 * constant. UNKNOWN__ is absent from both lists, and safeValueOf returns it for any string it
 * cannot match.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Error types that can be returned for pre-pay prescription requests.
 */
enum class PrePayPrescriptionsErrorEnums(val rawValue: String) {
    BAD_REQUEST("BAD_REQUEST"),
    UNAUTHORIZED("UNAUTHORIZED"),
    NOT_ACCEPTABLE("NOT_ACCEPTABLE"),
    NOT_FOUND("NOT_FOUND"),
    TRANSACTION_DECLINED("TRANSACTION_DECLINED"),
    TRANSACTION_DECLINED_AMOUNT_EXCEEDS_CREDIT("TRANSACTION_DECLINED_AMOUNT_EXCEEDS_CREDIT"),
    TRANSACTION_DECLINED_TOO_MANY_RETRIES("TRANSACTION_DECLINED_TOO_MANY_RETRIES"),
    TRANSACTION_DECLINED_INVALID_CARD("TRANSACTION_DECLINED_INVALID_CARD"),
    CARD_EXPIRED("CARD_EXPIRED"),
    INSUFFICIENT_FUNDS("INSUFFICIENT_FUNDS"),
    PAYMENT_NOT_FOUND("PAYMENT_NOT_FOUND"),
    /**
     * Fallback constant. It is kept out of the EnumType list and out of knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "PrePayPrescriptionsErrorEnums",
                listOf("BAD_REQUEST", "UNAUTHORIZED", "NOT_ACCEPTABLE", "NOT_FOUND", "TRANSACTION_DECLINED",
                        "TRANSACTION_DECLINED_AMOUNT_EXCEEDS_CREDIT", "TRANSACTION_DECLINED_TOO_MANY_RETRIES",
                        "TRANSACTION_DECLINED_INVALID_CARD", "CARD_EXPIRED", "INSUFFICIENT_FUNDS", "PAYMENT_NOT_FOUND"))

        /**
         * Leaves out UNKNOWN__. When a constant is added, it must go both here and in the EnumType
         * list.
         */
        fun knownValues(): Array<PrePayPrescriptionsErrorEnums> {
            return arrayOf(
                    BAD_REQUEST,
                    UNAUTHORIZED,
                    NOT_ACCEPTABLE,
                    NOT_FOUND,
                    TRANSACTION_DECLINED,
                    TRANSACTION_DECLINED_AMOUNT_EXCEEDS_CREDIT,
                    TRANSACTION_DECLINED_TOO_MANY_RETRIES,
                    TRANSACTION_DECLINED_INVALID_CARD,
                    CARD_EXPIRED,
                    INSUFFICIENT_FUNDS,
                    PAYMENT_NOT_FOUND
            )
        }

        /**
         * Checks every constant, UNKNOWN__ included, for an exact, case-sensitive rawValue match.
         * For example, "CARD_EXPIRED" gives CARD_EXPIRED, but "card_expired" gives UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): PrePayPrescriptionsErrorEnums {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
