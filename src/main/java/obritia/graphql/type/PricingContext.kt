package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PricingContext(val rawValue: String) {
    /**
     * The prices available in curbside context.
     */
    CURBSIDE("CURBSIDE"),
    /**
     * The prices available in online context.
     */
    ONLINE("ONLINE"),
    /**
     * An enum value that does not map to a known value
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only the two schema values; UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType("PricingContext", listOf(
                "CURBSIDE",
  	            "ONLINE"
        ))

        fun knownValues(): Array<PricingContext> {
            return arrayOf(CURBSIDE,
	        ONLINE)
        }

        /**
         * Any string other than the exact raw values, such as "online", gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PricingContext {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
