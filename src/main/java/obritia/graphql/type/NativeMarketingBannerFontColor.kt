/*
 * Represents the GraphQL enum NativeMarketingBannerFontColor with three font colours; rawValue
 * carries the wire string, and the companion pairs the EnumType schema list, which omits
 * UNKNOWN__, with knownValues and safeValueOf.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NativeMarketingBannerFontColor(val rawValue: String) {
    RED("RED"),

    CHARCOAL_GRAY("CHARCOAL_GRAY"),

    WHITE("WHITE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for NativeMarketingBannerFontColor
         */
        val type: EnumType = EnumType(
            name = "NativeMarketingBannerFontColor",
            values = listOf(
            "RED",
            "CHARCOAL_GRAY",
            "WHITE"
            )
        )

        fun knownValues(): Array<NativeMarketingBannerFontColor> = arrayOf(
            RED,
            CHARCOAL_GRAY,
            WHITE
        )

        /**
         * Strings outside the three colours, such as "BLUE", fall back to UNKNOWN__ rather than
         * failing.
         */
        fun safeValueOf(rawValue: String): NativeMarketingBannerFontColor {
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
