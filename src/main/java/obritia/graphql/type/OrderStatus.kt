/*
 * Maps the OrderStatus schema enum to Kotlin constants that keep their wire strings in rawValue.
 * The values are listed in three places in the same order: the constants, the companion's EnumType
 * and knownValues. Adding a value means changing all three. Parsing goes through safeValueOf, a
 * linear scan over values() with an exact, case-sensitive string match. A string with no match
 * yields UNKNOWN__, so "shorted" gives UNKNOWN__ while "SHORTED" gives SHORTED.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(val rawValue: String) {
  ABANDONED("ABANDONED"),
  CANCELLED("CANCELLED"),
  COMPLETE("COMPLETE"),
  CONFIRMED("CONFIRMED"),
  CUSTOMER_HAS_DELIVERY_ORDER("CUSTOMER_HAS_DELIVERY_ORDER"),
  CUSTOMER_OUT_FOR_DELIVERY("CUSTOMER_OUT_FOR_DELIVERY"),
  CUSTOMER_PICKED_UP("CUSTOMER_PICKED_UP"),
  MODIFIED("MODIFIED"),
  PAYMENT_COMPLETED("PAYMENT_COMPLETED"),
  PAYMENT_FAILED("PAYMENT_FAILED"),
  PAYMENT_RECEIPTED("PAYMENT_RECEIPTED"),
  PENDING("PENDING"),
  PRODUCTS_PICKED("PRODUCTS_PICKED"),
  PRODUCTS_PICKING("PRODUCTS_PICKING"),
  /**
   * From here on, declaration order is not alphabetical. Both companion lists and values() follow
   * this same order.
   */
  NOT_STARTED("NOT_STARTED"),
  STAGED("STAGED"),
  SHOPPED("SHOPPED"),
  FINALIZED("FINALIZED"),
  RETRIEVAL_STARTED("RETRIEVAL_STARTED"),
  SHORTED("SHORTED"),
  /**
   * UNKNOWN is a schema value and appears in both companion lists, unlike UNKNOWN__ below.
   */
  UNKNOWN("UNKNOWN"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderStatus",
      values = listOf(
        "ABANDONED",
        "CANCELLED",
        "COMPLETE",
        "CONFIRMED",
        "CUSTOMER_HAS_DELIVERY_ORDER",
        "CUSTOMER_OUT_FOR_DELIVERY",
        "CUSTOMER_PICKED_UP",
        "MODIFIED",
        "PAYMENT_COMPLETED",
        "PAYMENT_FAILED",
        "PAYMENT_RECEIPTED",
        "PENDING",
        "PRODUCTS_PICKED",
        "PRODUCTS_PICKING",
        "NOT_STARTED",
        "STAGED",
        "SHOPPED",
        "FINALIZED",
        "RETRIEVAL_STARTED",
        "SHORTED",
        "UNKNOWN"
      )
    )

    /**
     * Returns all known [OrderStatus] values, without [UNKNOWN__]
     */
    fun knownValues(): Array<OrderStatus> = arrayOf(
      ABANDONED,
      CANCELLED,
      COMPLETE,
      CONFIRMED,
      CUSTOMER_HAS_DELIVERY_ORDER,
      CUSTOMER_OUT_FOR_DELIVERY,
      CUSTOMER_PICKED_UP,
      MODIFIED,
      PAYMENT_COMPLETED,
      PAYMENT_FAILED,
      PAYMENT_RECEIPTED,
      PENDING,
      PRODUCTS_PICKED,
      PRODUCTS_PICKING,
      NOT_STARTED,
      STAGED,
      SHOPPED,
      FINALIZED,
      RETRIEVAL_STARTED,
      SHORTED,
      UNKNOWN
    )

    /**
     * Safely converts raw values to [OrderStatus]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
