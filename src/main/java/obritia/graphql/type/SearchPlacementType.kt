/*
 * Maps the SearchPlacementType GraphQL enum to Kotlin, adding UNKNOWN__ so a value the client does
 * not know still parses.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SearchPlacementType(val rawValue: String) {
  SPONSORED_PRODUCT("SPONSORED_PRODUCT"),
  CROSS_SELL("CROSS_SELL"),

  /**
   * Indicates an unknown raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SearchPlacementType", listOf(
        "SPONSORED_PRODUCT",
        "CROSS_SELL"
    ))

    /**
     * Excludes UNKNOWN__, returning only the two schema values.
     */
    fun knownValues() = arrayOf(
      SearchPlacementType.SPONSORED_PRODUCT,
      SearchPlacementType.CROSS_SELL)

    /**
     * Linear match on rawValue; an unmatched string such as "BANNER" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
