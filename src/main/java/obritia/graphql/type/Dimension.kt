/*
 * Enumerates the dimension values of a GraphQL enum, each carrying its exact wire string.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class Dimension constructor(override val rawValue: String) : EnumValue {
  HEIGHT("HEIGHT"),

  WIDTH("WIDTH"),

  DEPTH("DEPTH"),

  WEIGHT("WEIGHT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "height" yields UNKNOWN__, not HEIGHT.
     */
    fun safeValueOf(rawValue: String): Dimension = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
