/*
 * Mirrors the GraphQL enum CouponPrintStatus, with PAPERLESS and PRINTED as known values and
 * UNKNOWN__ as the fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates coupon print status.
 */
enum class CouponPrintStatus(val rawValue: String) {
  PAPERLESS("PAPERLESS"),
  PRINTED("PRINTED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "CouponPrintStatus",
        listOf(     
        "PAPERLESS", 
        "PRINTED"          
        )
    )

    fun knownValues(): Array<CouponPrintStatus> {
      return arrayOf(
        PAPERLESS,
        PRINTED,
      )
    }

    fun safeValueOf(rawValue: String): CouponPrintStatus {
      // Compares rawValue exactly across all constants, so any string other than the three
      // constant names, "" included, returns UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
