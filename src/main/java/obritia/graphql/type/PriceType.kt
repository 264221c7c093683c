package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PriceType(val rawValue: String) {
    /**
     * The unit price is for each.
     */
    EACH("EACH"),
    /**
     * The unit price is for each weight.
     */
    WEIGHT("WEIGHT"),
    /**
     * The unit price is for each item of each weight.
     */
    EACH_WEIGHT("EACH_WEIGHT"),
    /**
     * X for `n`, where `n` is the price quantity.
     */
    X_FOR_QUANTITY("X_FOR_QUANTITY"),
    /**
     * An enum value that does not map to a known value
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only the four schema values; UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType("PriceType", listOf(
                "EACH",
  	            "WEIGHT",
  	            "EACH_WEIGHT",
  	            "X_FOR_QUANTITY"
        ))

        fun knownValues(): Array<PriceType> {
            return arrayOf(EACH,
	        WEIGHT,
	        EACH_WEIGHT,
	        X_FOR_QUANTITY)
        }

        /**
         * Unmatched or differently cased strings, such as "each", give UNKNOWN__, so a new server
         * value does not break parsing.
         */
        fun safeValueOf(rawValue: String): PriceType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
