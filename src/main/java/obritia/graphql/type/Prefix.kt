/*
 * Lists name prefixes whose raw strings are title case, unlike their upper-case constant names.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class Prefix(override val rawValue: String) : EnumValue {
  MRS("Mrs"),
  MR("Mr"),
  MISS("Miss"),
  MS("Ms"),
  DR("Dr"),
  MX("Mx"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching uses rawValue, not the constant name, so "Mrs" returns MRS while "MRS" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Prefix = Prefix.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
