/*
 * Turns the GraphQL enum MarketingBannerTextColor into Kotlin constants whose rawValue is the wire
 * string; the companion holds the schema EnumType with the two real colours and resolves incoming
 * strings through safeValueOf.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerTextColor(val rawValue: String) {
    BUTTERCREAM("BUTTERCREAM"),

    COLD_BREW_800("COLD_BREW_800"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for MarketingBannerTextColor
         */
        val type: EnumType = EnumType(
            name = "MarketingBannerTextColor",
            values = listOf(
            "BUTTERCREAM",
            "COLD_BREW_800"
            )
        )

        fun knownValues(): Array<MarketingBannerTextColor> = arrayOf(
            BUTTERCREAM,
            COLD_BREW_800
        )

        fun safeValueOf(rawValue: String): MarketingBannerTextColor {
          val values = values()
          for (value in values) {
            if (value.rawValue == rawValue) {
              return value
            }
          }

          // Reached when no rawValue matches exactly, e.g. "buttercream" in lower case.
          return UNKNOWN__
        }
    }
}
