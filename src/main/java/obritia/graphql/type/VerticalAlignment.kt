/*
 * Offers two vertical alignments, TOP and CENTER, plus UNKNOWN__ for unlisted raw strings.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class VerticalAlignment(override val rawValue: String) : EnumValue {
  TOP("TOP"),
  CENTER("CENTER"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Each call scans values(), and the match is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): VerticalAlignment = VerticalAlignment.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
