/*
 * Models the banner size enum, from EXTRA_EXTRA_SMALL to EXTRA_LARGE plus CUSTOM, and converts raw
 * strings with an UNKNOWN__ fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerSize(val rawValue: String) {
  EXTRA_EXTRA_SMALL("EXTRA_EXTRA_SMALL"),
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  EXTRA_LARGE("EXTRA_LARGE"),
  CUSTOM("CUSTOM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingBannerSize", listOf("EXTRA_EXTRA_SMALL", "EXTRA_SMALL",
          "SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE", "CUSTOM"))

    fun knownValues(): Array<MarketingBannerSize> = arrayOf(
      EXTRA_EXTRA_SMALL,
      EXTRA_SMALL,
      SMALL,
      MEDIUM,
      LARGE,
      EXTRA_LARGE,
      CUSTOM
    )

    /**
     * For example, "MEDIUM" returns MEDIUM, while "medium" or "HUGE" finds no exact match and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingBannerSize = MarketingBannerSize.values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
