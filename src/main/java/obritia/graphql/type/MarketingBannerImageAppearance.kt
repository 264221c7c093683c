/*
 * Models banner image appearance as rounded corners or full bleed, using an exact raw-string
 * lookup with an UNKNOWN__ fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerImageAppearance(val rawValue: String) {
  ROUNDED_CORNERS("ROUNDED_CORNERS"),
  FULL_BLEED("FULL_BLEED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingBannerImageAppearance",
          listOf("ROUNDED_CORNERS", "FULL_BLEED"))

    fun knownValues(): Array<MarketingBannerImageAppearance> = arrayOf(
      ROUNDED_CORNERS,
      FULL_BLEED
    )

    /**
     * Each call copies values() into a new array and scans it linearly, and an empty string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingBannerImageAppearance =
    MarketingBannerImageAppearance.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
