/*
 * Maps lowercase navigation view names to enum constants, with UNKNOWN__ for unlisted values.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class NavigationView(override val rawValue: String) : EnumValue {
  CSPVIEW("cspview"),

  CSDVIEW("csdview"),

  INSTOREVIEW("instoreview"),

  STHVIEW("sthview"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact, so "sthview" gives STHVIEW, but "STHVIEW" matches no rawValue and gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NavigationView {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
