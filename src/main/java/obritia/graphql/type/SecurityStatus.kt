/*
 * Mirrors the GraphQL enum SecurityStatus (HOT, WARM, COLD) as Kotlin constants, with UNKNOWN__ as
 * the fallback for unlisted strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SecurityStatus(val rawValue: String) { 
    HOT("HOT"),

    WARM("WARM"),

    COLD("COLD"),

    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
            "SecurityStatus",
            listOf(
                "HOT",
                "WARM",
                "COLD",
            )
          )
        /**
         * Scans all constants for an exact rawValue match; for example "cold" matches nothing and
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SecurityStatus {
            return SecurityStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns the three schema values, leaving out UNKNOWN__.
         */
        fun knownValues() = arrayOf(
          HOT,
          WARM,
          COLD
        )
    }
}
