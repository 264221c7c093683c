/*
 * Maps the schema's nutrition font modifier strings to enum constants. The companion lists PLAIN,
 * BOLD and ITALIC as known, and UNKNOWN__ absorbs anything else.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NutritionFontModifierType(
    val rawValue: String
) {
    PLAIN("PLAIN"),
    BOLD("BOLD"),
    ITALIC("ITALIC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "NutritionFontModifierType",
            listOf("PLAIN", "BOLD", "ITALIC")
        )

        fun knownValues(): Array<NutritionFontModifierType> = arrayOf(
            PLAIN,
            BOLD,
            ITALIC
        )

        /**
         * Matches by exact rawValue, so "BOLD" gives BOLD while "bold" or "UNDERLINE" give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NutritionFontModifierType = values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
