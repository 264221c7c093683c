/*
 * Maps navigation type strings to enum constants, with UNKNOWN__ for unlisted values.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class NavigationType(override val rawValue: String) : EnumValue {
  TEXT("TEXT"),

  HTML("HTML"),

  CATALOG("CATALOG"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is case-sensitive, so "CATALOG" returns CATALOG while "catalog" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NavigationType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
