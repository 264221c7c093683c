/*
 * Models the banner button colour enum, where safeValueOf turns raw strings into constants and
 * falls back to UNKNOWN__ when nothing matches.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerButtonColor(val rawValue: String) {
  BUTTERCREAM("BUTTERCREAM"),
  COLD_BREW_800("COLD_BREW_800"),
  CURBSIDE_BLUE("CURBSIDE_BLUE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingBannerButtonColor", listOf("BUTTERCREAM", "COLD_BREW_800",
          "CURBSIDE_BLUE"))

    fun knownValues(): Array<MarketingBannerButtonColor> = arrayOf(
      BUTTERCREAM,
      COLD_BREW_800,
      CURBSIDE_BLUE
    )

    /**
     * Scans every constant, UNKNOWN__ included, so "UNKNOWN__" maps to UNKNOWN__ and
     * "CURBSIDE_BLUE" maps to CURBSIDE_BLUE.
     */
    fun safeValueOf(rawValue: String): MarketingBannerButtonColor =
    MarketingBannerButtonColor.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
