/*
 * Maps commit-checkout error code strings to enum entries and describes them as a GraphQL enum
 * type. Each entry carries a raw string equal to its own name. safeValueOf scans every entry for
 * an exact match and falls back to UNKNOWN__. knownValues and the type's name list cover the same
 * 17 codes, leaving out UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Lookups compare rawValue, not the entry name, although here every rawValue equals its entry's
 * name.
 */
enum class CommitCheckoutErrorCode(val rawValue: String) {
    ADDRESS_COUNT_ERROR("ADDRESS_COUNT_ERROR"),
    AGE_NOT_VERIFIED_FOR_WINE_PRODUCT("AGE_NOT_VERIFIED_FOR_WINE_PRODUCT"),
    EBT_INSUFFICIENT_FUNDS("EBT_INSUFFICIENT_FUNDS"),
    EMPTY_ORDER_SUBMIT_ERROR("EMPTY_ORDER_SUBMIT_ERROR"),
    FAILED_AUTH("FAILED_AUTH"),
    GENERIC_ERROR("GENERIC_ERROR"),
    INVALID_PAYMENT_ALIAS("INVALID_PAYMENT_ALIAS"),
    MISSING_TIMESLOT_EXPIRY("MISSING_TIMESLOT_EXPIRY"),
    MISSING_TIMESLOT_RESERVATION_ID("MISSING_TIMESLOT_RESERVATION_ID"),
    NO_COMMERCE_ITEMS_IN_ORDER("NO_COMMERCE_ITEMS_IN_ORDER"),
    PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED("PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED"),
    PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED("PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED"),
    PAY_AT_PICKUP_STORE_NOT_ELIGIBLE("PAY_AT_PICKUP_STORE_NOT_ELIGIBLE"),
    TIMESLOT_EXPIRED("TIMESLOT_EXPIRED"),
    TIMESLOT_NOT_AVAILABLE("TIMESLOT_NOT_AVAILABLE"),
    TIMESLOT_UNAVAILABLE("TIMESLOT_UNAVAILABLE"),
    UNKNOWN("UNKNOWN"),
    /**
     * Returned by [safeValueOf] for a raw value that matches no known entry
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the 17 raw values other than UNKNOWN__, in declaration order. Adding a code means
         * adding it here, as an entry and in knownValues, so the three stay in step.
         */
        val type: EnumType = EnumType(
            "CommitCheckoutErrorCode",
            listOf(
                "ADDRESS_COUNT_ERROR",
                "AGE_NOT_VERIFIED_FOR_WINE_PRODUCT",
                "EBT_INSUFFICIENT_FUNDS",
                "EMPTY_ORDER_SUBMIT_ERROR",
                "FAILED_AUTH",
                "GENERIC_ERROR",
                "INVALID_PAYMENT_ALIAS",
                "MISSING_TIMESLOT_EXPIRY",
                "MISSING_TIMESLOT_RESERVATION_ID",
                "NO_COMMERCE_ITEMS_IN_ORDER",
                "PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED",
                "PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED",
                "PAY_AT_PICKUP_STORE_NOT_ELIGIBLE",
                "TIMESLOT_EXPIRED",
                "TIMESLOT_NOT_AVAILABLE",
                "TIMESLOT_UNAVAILABLE",
                "UNKNOWN"
            ))
        /**
         * Returns an array of known enum entries, excluding [CommitCheckoutErrorCode.UNKNOWN__]
         */
        fun knownValues(): Array<CommitCheckoutErrorCode> {
            // arrayOf builds a new array on each call, so a caller can change the result without
            // affecting the enum. It holds the same 17 entries as the type's name list.
            return arrayOf(
                ADDRESS_COUNT_ERROR,
                AGE_NOT_VERIFIED_FOR_WINE_PRODUCT,
                EBT_INSUFFICIENT_FUNDS,
                EMPTY_ORDER_SUBMIT_ERROR,
                FAILED_AUTH,
                GENERIC_ERROR,
                INVALID_PAYMENT_ALIAS,
                MISSING_TIMESLOT_EXPIRY,
                MISSING_TIMESLOT_RESERVATION_ID,
                NO_COMMERCE_ITEMS_IN_ORDER,
                PAY_AT_PICKUP_DELIVERY_NOT_ALLOWED,
                PAY_AT_PICKUP_GIFTCARD_NOT_ALLOWED,
                PAY_AT_PICKUP_STORE_NOT_ELIGIBLE,
                TIMESLOT_EXPIRED,
                TIMESLOT_NOT_AVAILABLE,
                TIMESLOT_UNAVAILABLE,
                UNKNOWN
                )
        }

        /**
         * Returns an enum entry for [rawValue] or [CommitCheckoutErrorCode.UNKNOWN__] if [rawValue] doesn't match
         * any enum entries.
         */
        fun safeValueOf(rawValue: String): CommitCheckoutErrorCode {
            // This is a case-sensitive scan over all 18 entries, UNKNOWN__ included. For example,
            // "TIMESLOT_EXPIRED" gives TIMESLOT_EXPIRED, "UNKNOWN" gives UNKNOWN rather than
            // UNKNOWN__, and "timeslot_expired" gives UNKNOWN__.
            return values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
