/*
 * Maps lowercase section identifiers to constants, with UNKNOWN__ absorbing any string not listed.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ExmSectionExternalId(override val rawValue: String) : EnumValue {
  SECTION1(rawValue = "section1"),
  SECTION2(rawValue = "section2"),
  SECTION3(rawValue = "section3"),
  SECTION4(rawValue = "section4"),
  SECTION5(rawValue = "section5"),
  SECTION6(rawValue = "section6"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "SECTION1" yields UNKNOWN__ while "section1" yields
     * SECTION1.
     */
    fun safeValueOf(rawValue: String): ExmSectionExternalId {
      return values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
