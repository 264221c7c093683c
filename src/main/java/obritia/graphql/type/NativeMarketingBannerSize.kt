/*
 * Mirrors the GraphQL enum NativeMarketingBannerSize, five sizes from EXTRA_SMALL to EXTRA_LARGE
 * plus an UNKNOWN__ fallback. rawValue links each constant to its wire string; the companion holds
 * the schema EnumType and converts server strings back to constants.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NativeMarketingBannerSize(val rawValue: String) {
    EXTRA_SMALL("EXTRA_SMALL"),

    SMALL("SMALL"),

    MEDIUM("MEDIUM"),

    LARGE("LARGE"),

    EXTRA_LARGE("EXTRA_LARGE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for NativeMarketingBannerSize
         */
        val type: EnumType = EnumType(
            name = "NativeMarketingBannerSize",
            values = listOf(
            "EXTRA_SMALL",
            "SMALL",
            "MEDIUM",
            "LARGE",
            "EXTRA_LARGE"
            )
        )

        /**
         * Excludes UNKNOWN__, matching the EnumType value list.
         */
        fun knownValues(): Array<NativeMarketingBannerSize> = arrayOf(
            EXTRA_SMALL,
            SMALL,
            MEDIUM,
            LARGE,
            EXTRA_LARGE
        )

        /**
         * Compares rawValue exactly, so "Large" maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NativeMarketingBannerSize {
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
