/*
 * Maps layout names to enum constants for GraphQL input and output.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class LayoutEnum(override val rawValue: String) : EnumValue {
  VERTICALSTACKLAYOUT("verticalStackLayout"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact, so "verticalStackLayout" matches but "VERTICALSTACKLAYOUT" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LayoutEnum {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
