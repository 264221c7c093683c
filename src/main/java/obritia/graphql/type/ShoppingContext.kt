/*
 * Mirrors the GraphQL enum ShoppingContext, covering curbside pickup, curbside delivery,
 * ship-to-home and explore-my-store, as Kotlin constants. UNKNOWN__ is a client-side fallback for
 * strings outside that set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ShoppingContext(val rawValue: String) { 
    CURBSIDE_PICKUP("CURBSIDE_PICKUP"),

    CURBSIDE_DELIVERY("CURBSIDE_DELIVERY"),

    SHIP_TO_HOME("SHIP_TO_HOME"),

    EXPLORE_MY_STORE("EXPLORE_MY_STORE"),

    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
            "ShoppingContext",
            listOf(
                "CURBSIDE_PICKUP",
                "CURBSIDE_DELIVERY",
                "SHIP_TO_HOME",
                "EXPLORE_MY_STORE",
            )
        )
        /**
         * Compares rawValue exactly against each constant; "SHIP_TO_HOME" maps to SHIP_TO_HOME,
         * while "ship_to_home" or any unlisted context maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ShoppingContext {
            return ShoppingContext.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns the four schema contexts, excluding UNKNOWN__.
         */
        fun knownValues() = arrayOf(
          CURBSIDE_PICKUP,
          CURBSIDE_DELIVERY,
          SHIP_TO_HOME,
          EXPLORE_MY_STORE
        )
    }
}
