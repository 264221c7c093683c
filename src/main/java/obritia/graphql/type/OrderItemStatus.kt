/*
 * Maps the OrderItemStatus schema enum to Kotlin constants, each keeping its wire string in
 * rawValue. The constants, the companion's EnumType value list and knownValues name the same
 * values in the same order, so a new value must be added to all three. Strings are parsed with
 * safeValueOf, a linear scan over values() with an exact, case-sensitive match: "PICKED" gives
 * PICKED, while "picked" or any string it does not recognise gives UNKNOWN__ rather than an
 * exception.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderItemStatus(val rawValue: String) {
  CONFIRMED("CONFIRMED"),
  MOD("MOD"),
  PICKED("PICKED"),
  PROCESSING("PROCESSING"),
  PRODUCTS_PICKED("PRODUCTS_PICKED"),
  REMOVED("REMOVED"),
  SUBS("SUBS"),
  SUBS_REJECTED("SUBS_REJECTED"),
  /**
   * UNKNOWN is a real schema value, distinct from UNKNOWN__, so both companion lists include it.
   */
  UNKNOWN("UNKNOWN"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderItemStatus",
      values = listOf(
        "CONFIRMED",
        "MOD",
        "PICKED",
        "PROCESSING",
        "PRODUCTS_PICKED",
        "REMOVED",
        "SUBS",
        "SUBS_REJECTED",
        "UNKNOWN"
      )
    )

    /**
     * Returns all known [OrderItemStatus] values, without [UNKNOWN__]
     */
    fun knownValues(): Array<OrderItemStatus> = arrayOf(
      CONFIRMED,
      MOD,
      PICKED,
      PROCESSING,
      PRODUCTS_PICKED,
      REMOVED,
      SUBS,
      SUBS_REJECTED,
      UNKNOWN
    )

    /**
     * Safely converts raw values to [OrderItemStatus]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
