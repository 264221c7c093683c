/*
 * Kotlin mirror of the RemovePromoCodeErrorCode GraphQL enum; rawValue holds each constant's wire
 * string, and safeValueOf maps strings back, defaulting to UNKNOWN__.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RemovePromoCodeErrorCode(
  `value`: String
) {
  INVALID_PROMOTION_CODE("INVALID_PROMOTION_CODE"),

  COUPON_NOT_ON_ORDER("COUPON_NOT_ON_ORDER"),

  /**
   * UNKNOWN is a real schema value, distinct from UNKNOWN__, which safeValueOf returns for
   * unmatched strings.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    val type: EnumType = EnumType(
      "RemovePromoCodeErrorCode",
      listOf("INVALID_PROMOTION_CODE", "COUPON_NOT_ON_ORDER", "UNKNOWN")
    )

    fun knownValues(): Array<RemovePromoCodeErrorCode> = arrayOf(INVALID_PROMOTION_CODE,
        COUPON_NOT_ON_ORDER, UNKNOWN)

    /**
     * Exact, case-sensitive match: "UNKNOWN" gives UNKNOWN, while "coupon_not_on_order" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RemovePromoCodeErrorCode {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
