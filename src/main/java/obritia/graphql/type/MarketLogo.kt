/*
 * Models the MarketLogo enum, whose only known value is LUBBOCK, and safeValueOf maps any other
 * string to UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MarketLogo(val rawValue: String) {
  LUBBOCK("LUBBOCK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketLogo", listOf("LUBBOCK"))

    fun knownValues(): Array<MarketLogo> = arrayOf(
      LUBBOCK
    )

    fun safeValueOf(rawValue: String): MarketLogo = MarketLogo.values().find { it.rawValue ==
          rawValue } ?: UNKNOWN__
  }
}
