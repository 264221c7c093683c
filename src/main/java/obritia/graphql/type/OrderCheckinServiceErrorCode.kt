/*
 * Maps the schema's order check-in error code strings to enum constants. The companion's EnumType
 * and knownValues both carry the same eight codes in the same order. safeValueOf converts a raw
 * server string into a constant, and unmatched strings become UNKNOWN__ instead of raising an
 * error.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderCheckinServiceErrorCode(
    val rawValue: String
) {
    ERROR_FETCHING_ATG_PROFILE("ERROR_FETCHING_ATG_PROFILE"),
    MISSING_ARGUMENTS("MISSING_ARGUMENTS"),
    CHECK_IN_SERVICE_ERROR("CHECK_IN_SERVICE_ERROR"),
    ERROR_CHECKING_IN_ORDER("ERROR_CHECKING_IN_ORDER"),
    CANNOT_FETCH_READY_ORDERS("CANNOT_FETCH_READY_ORDERS"),
    ORDERID_OR_CUSTOMERID_NOT_FOUND("ORDERID_OR_CUSTOMERID_NOT_FOUND"),
    UNAUTHENTICATED("UNAUTHENTICATED"),
    FEATURE_DISABLED("FEATURE_DISABLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists exactly the eight schema codes; the rawValue of each constant equals its name, so
         * these strings match the constants one for one.
         */
        val type: EnumType = EnumType(
            "OrderCheckinServiceErrorCode",
            listOf("ERROR_FETCHING_ATG_PROFILE", "MISSING_ARGUMENTS", "CHECK_IN_SERVICE_ERROR",
                    "ERROR_CHECKING_IN_ORDER", "CANNOT_FETCH_READY_ORDERS", "ORDERID_OR_CUSTOMERID_NOT_FOUND",
                    "UNAUTHENTICATED", "FEATURE_DISABLED")
        )

        /**
         * Returns a new array on each call, holding every constant except UNKNOWN__.
         */
        fun knownValues(): Array<OrderCheckinServiceErrorCode> = arrayOf(
            ERROR_FETCHING_ATG_PROFILE,
            MISSING_ARGUMENTS,
            CHECK_IN_SERVICE_ERROR,
            ERROR_CHECKING_IN_ORDER,
            CANNOT_FETCH_READY_ORDERS,
            ORDERID_OR_CUSTOMERID_NOT_FOUND,
            UNAUTHENTICATED,
            FEATURE_DISABLED
        )

        /**
         * Walks values() in declaration order and returns the first constant with an equal
         * rawValue. For example, "UNAUTHENTICATED" gives UNAUTHENTICATED, while a code the enum
         * lacks gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderCheckinServiceErrorCode = values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
