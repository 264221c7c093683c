/*
 * Models banner horizontal alignment as LEFT, RIGHT or CENTER, with UNKNOWN__ covering any string
 * the schema list omits.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingBannerHorizontalAlignment(val rawValue: String) {
  LEFT("LEFT"),
  RIGHT("RIGHT"),
  CENTER("CENTER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingBannerHorizontalAlignment", listOf("LEFT", "RIGHT",
          "CENTER"))

    /**
     * Returns only the three schema-declared constants, in declaration order, and leaves out the
     * UNKNOWN__ fallback.
     */
    fun knownValues(): Array<MarketingBannerHorizontalAlignment> = arrayOf(
      LEFT,
      RIGHT,
      CENTER
    )

    fun safeValueOf(rawValue: String): MarketingBannerHorizontalAlignment =
    MarketingBannerHorizontalAlignment.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
