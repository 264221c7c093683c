/*
 * Maps item type strings to enum constants, with UNKNOWN__ for unlisted values.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ItemType(override val rawValue: String) : EnumValue {
  SKU("SKU"),

  UNKNOWN_ITEM("UNKNOWN_ITEM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant's rawValue and returns UNKNOWN__ on no match instead of throwing.
     */
    fun safeValueOf(rawValue: String): ItemType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
