/*
 * Maps the server's fulfillment selection state strings to enum constants, with UNKNOWN__ standing
 * in for any string not listed.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FulfillmentSelectionState(
    val rawValue: String
) {
    NEW("NEW"),

    FULFILLMENT_SELECTED("FULFILLMENT_SELECTED"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FulfillmentSelectionState", listOf("NEW",
                "FULFILLMENT_SELECTED"))

        fun knownValues(): Array<FulfillmentSelectionState> = arrayOf(NEW, FULFILLMENT_SELECTED)
        /**
         * Matches the raw string exactly against each constant; anything else, such as "PENDING",
         * yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String)
                = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
