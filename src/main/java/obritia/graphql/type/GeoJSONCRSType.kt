/*
 * GeoJSON coordinate reference system kinds, "name" and "link", with UNKNOWN__ for anything else.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class GeoJSONCRSType(override val rawValue: String) : EnumValue {
  NAME(rawValue = "name"),
  LINK(rawValue = "link"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup is case-sensitive: "Name" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GeoJSONCRSType {
      return values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
