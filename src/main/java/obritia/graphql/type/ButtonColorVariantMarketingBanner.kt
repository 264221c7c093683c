/*
 * Maps the ButtonColorVariantMarketingBanner schema enum to constants that carry their exact
 * strings. type and knownValues list the six schema values, leaving out UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonColorVariantMarketingBanner(val rawValue: String) {
    CURBSIDE_BLUE("CURBSIDE_BLUE"), 
    RED("RED"), 
    DARK_GRAY("DARK_GRAY"), 
    WHITE("WHITE"), 
    COLD_BREW_900("COLD_BREW_900"), 
    BUTTERCREAM("BUTTERCREAM"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ButtonColorVariantMarketingBanner", 
            listOf("CURBSIDE_BLUE", "RED", "DARK_GRAY", "WHITE", "COLD_BREW_900", "BUTTERCREAM")
        )

        fun knownValues(): Array<ButtonColorVariantMarketingBanner> {
            return arrayOf(CURBSIDE_BLUE, RED, DARK_GRAY, WHITE, COLD_BREW_900, BUTTERCREAM)
        }

        /**
         * Returns UNKNOWN__ for any string that matches no raw value, such as "GREEN" or "red",
         * because the comparison is exact.
         */
        fun safeValueOf(rawValue: String): ButtonColorVariantMarketingBanner {
            return values().find { 
                it.rawValue == rawValue 
            } ?: UNKNOWN__
        }
    }
}
