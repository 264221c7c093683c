/*
 * Enumerates GraphQL display-type values, each holding the exact string used on the wire.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class DisplayType constructor(override val rawValue: String) : EnumValue {
  FEATURED("FEATURED"),

  RECOMMENDED("RECOMMENDED"),

  STANDARD("STANDARD"),

  GROUPED("GROUPED"),

  TARGETED("TARGETED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unlike valueOf, this never throws, because any raw string with no matching constant maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DisplayType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
