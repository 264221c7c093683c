/*
 * Represents the GraphQL enum ModCardColorEnumType with two card colours and an UNKNOWN__
 * fallback; rawValue holds the wire string, and the companion pairs the schema EnumType with
 * knownValues and a tolerant string lookup.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModCardColorEnumType(val rawValue: String) {
    /**
     * Cold Brew 50
     */
    COLD_BREW_50("COLD_BREW_50"),

    /**
     * Warm Grey
     */
    WARM_GREY("WARM_GREY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for ModCardColorEnumType
         */
        val type: EnumType = EnumType(
            name = "ModCardColorEnumType",
            values = listOf(
            "COLD_BREW_50",
            "WARM_GREY"
            )
        )

        fun knownValues(): Array<ModCardColorEnumType> = arrayOf(
            COLD_BREW_50,
            WARM_GREY
        )

        /**
         * Linear scan over all constants; an unmatched string returns UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): ModCardColorEnumType {
          val values = values()
          for (value in values) {
            if (value.rawValue == rawValue) {
              return value
            }
          }

          return UNKNOWN__
        }
    }
}
