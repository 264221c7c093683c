/*
 * Mirrors the GraphQL enum MarketingBannerVerticalAligment: five offset-from-top positions plus
 * CENTER, each tied to its wire string by rawValue. The companion exposes the schema EnumType, the
 * known constants and a lookup that resolves server strings, keeping UNKNOWN__ out of the schema
 * list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerVerticalAligment(val rawValue: String) {
    TEN_FROM_TOP("TEN_FROM_TOP"),

    FIFTEEN_FROM_TOP("FIFTEEN_FROM_TOP"),

    TWENTY_FROM_TOP("TWENTY_FROM_TOP"),

    TWENTY_FIVE_FROM_TOP("TWENTY_FIVE_FROM_TOP"),

    THIRTY_FROM_TOP("THIRTY_FROM_TOP"),

    CENTER("CENTER"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for MarketingBannerVerticalAligment
         */
        val type: EnumType = EnumType(
            name = "MarketingBannerVerticalAligment",
            values = listOf(
            "TEN_FROM_TOP",
            "FIFTEEN_FROM_TOP",
            "TWENTY_FROM_TOP",
            "TWENTY_FIVE_FROM_TOP",
            "THIRTY_FROM_TOP",
            "CENTER"
            )
        )

        /**
         * Same six constants as the EnumType list, in the same order, without UNKNOWN__.
         */
        fun knownValues(): Array<MarketingBannerVerticalAligment> = arrayOf(
            TEN_FROM_TOP,
            FIFTEEN_FROM_TOP,
            TWENTY_FROM_TOP,
            TWENTY_FIVE_FROM_TOP,
            THIRTY_FROM_TOP,
            CENTER
        )

        /**
         * Exact, case-sensitive match on rawValue, so "center" would not find CENTER.
         */
        fun safeValueOf(rawValue: String): MarketingBannerVerticalAligment {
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
