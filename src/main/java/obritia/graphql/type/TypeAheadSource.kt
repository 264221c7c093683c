/*
 * Enumerates two type-ahead sources, ATG and HAYSTACK, keyed by raw strings identical to their
 * names.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class TypeAheadSource(override val rawValue: String) : EnumValue {
  ATG("ATG"),
  HAYSTACK("HAYSTACK"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "atg" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TypeAheadSource = TypeAheadSource.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
