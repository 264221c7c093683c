/*
 * Maps the server's fulfillment type strings to PICKUP or DELIVERY, and any other string to
 * UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FulfillmentType(
    val rawValue: String
) {
    PICKUP("PICKUP"),

    DELIVERY("DELIVERY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FulfillmentType", listOf("PICKUP", "DELIVERY"))

        fun knownValues(): Array<FulfillmentType> = arrayOf(PICKUP, DELIVERY)
        /**
         * Case-sensitive lookup, so "pickup" resolves to UNKNOWN__, not PICKUP.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
