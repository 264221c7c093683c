/*
 * Maps the schema's ProductAvailability enum to Kotlin, keeping each raw schema string so server
 * values convert to entries and unrecognised strings fall back to UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProductAvailability(val rawValue: String) {
    IN_STORE("IN_STORE"),
    PICKUP_IN_STORE("PICKUP_IN_STORE"),
    CURBSIDE_DELIVERY("CURBSIDE_DELIVERY"),
    CURBSIDE_PICKUP("CURBSIDE_PICKUP"),
    DELIVERY_TO_HOME("DELIVERY_TO_HOME"),
    ALCOHOL_DELIVERY("ALCOHOL_DELIVERY"),
    /**
     * UNKNOWN is a real schema value, separate from UNKNOWN__, and counts among the known values.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * An enum value that does not map to a known value
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds only the schema names, so it must match the entries above minus UNKNOWN__.
         */
        val type: EnumType = EnumType("ProductAvailability", listOf(
                "IN_STORE",
  	            "PICKUP_IN_STORE",
  	            "CURBSIDE_DELIVERY",
  	            "CURBSIDE_PICKUP",
  	            "DELIVERY_TO_HOME",
  	            "ALCOHOL_DELIVERY",
  	            "UNKNOWN"
        ))

        fun knownValues(): Array<ProductAvailability> {
            return arrayOf(IN_STORE,
	        PICKUP_IN_STORE,
	        CURBSIDE_DELIVERY,
	        CURBSIDE_PICKUP,
	        DELIVERY_TO_HOME,
	        ALCOHOL_DELIVERY,
	        UNKNOWN)
        }

        /**
         * Scans every entry, UNKNOWN__ included; for example "PICKUP_IN_STORE" gives
         * PICKUP_IN_STORE, while "DRONE" or any other unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ProductAvailability {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
