/*
 * Maps prepay eligibility strings to Kotlin constants, and each constant keeps its wire string as
 * rawValue. ELIGIBLE is the only known value without the NOT_ELIGIBLE_ prefix, and seven
 * NOT_ELIGIBLE_ constants follow it. The companion's EnumType and knownValues both list these
 * eight values. safeValueOf returns UNKNOWN__ for any string it cannot match.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Prepay eligibility status values.
 */
enum class PrepayEligibleStatus(val rawValue: String) {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE_PREPAY_FEATURE_OFF("NOT_ELIGIBLE_PREPAY_FEATURE_OFF"),
    NOT_ELIGIBLE_SPECIALTY("NOT_ELIGIBLE_SPECIALTY"),
    NOT_ELIGIBLE_HAZ_COMPOUND("NOT_ELIGIBLE_HAZ_COMPOUND"),
    NOT_ELIGIBLE_ZERO_DOLLAR("NOT_ELIGIBLE_ZERO_DOLLAR"),
    NOT_ELIGIBLE_RTS_SOON("NOT_ELIGIBLE_RTS_SOON"),
    NOT_ELIGIBLE_ALREADY_PREPAID("NOT_ELIGIBLE_ALREADY_PREPAID"),
    NOT_ELIGIBLE_NOT_READY_FOR_PICKUP("NOT_ELIGIBLE_NOT_READY_FOR_PICKUP"),
    /**
     * Fallback constant, kept out of the EnumType list and out of knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "PrepayEligibleStatus",
                listOf("ELIGIBLE", "NOT_ELIGIBLE_PREPAY_FEATURE_OFF", "NOT_ELIGIBLE_SPECIALTY",
                        "NOT_ELIGIBLE_HAZ_COMPOUND", "NOT_ELIGIBLE_ZERO_DOLLAR", "NOT_ELIGIBLE_RTS_SOON",
                        "NOT_ELIGIBLE_ALREADY_PREPAID", "NOT_ELIGIBLE_NOT_READY_FOR_PICKUP")
        )

        /**
         * Leaves out UNKNOWN__ and returns the same eight constants in the same order as the
         * EnumType list.
         */
        fun knownValues(): Array<PrepayEligibleStatus> {
            return arrayOf(
                    ELIGIBLE,
                    NOT_ELIGIBLE_PREPAY_FEATURE_OFF,
                    NOT_ELIGIBLE_SPECIALTY,
                    NOT_ELIGIBLE_HAZ_COMPOUND,
                    NOT_ELIGIBLE_ZERO_DOLLAR,
                    NOT_ELIGIBLE_RTS_SOON,
                    NOT_ELIGIBLE_ALREADY_PREPAID,
                    NOT_ELIGIBLE_NOT_READY_FOR_PICKUP
            )
        }

        /**
         * Checks all nine constants for an exact, case-sensitive match. "ELIGIBLE" gives ELIGIBLE,
         * but "eligible" gives UNKNOWN__ instead of an exception.
         */
        fun safeValueOf(rawValue: String): PrepayEligibleStatus {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
