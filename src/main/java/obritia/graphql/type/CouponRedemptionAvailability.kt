/*
 * Mirrors the GraphQL enum CouponRedemptionAvailability, with INSTORE_ONLY and GLOBAL as known
 * values and UNKNOWN__ as the fallback for unrecognised strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates coupon redemption availability.
 */
enum class CouponRedemptionAvailability(val rawValue: String) {
  INSTORE_ONLY("INSTORE_ONLY"),
  GLOBAL("GLOBAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two known names are listed here; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        "CouponRedemptionAvailability",
        listOf(     
        "INSTORE_ONLY", 
        "GLOBAL"          
        )
    )

    fun knownValues(): Array<CouponRedemptionAvailability> {
      return arrayOf(
        INSTORE_ONLY,
        GLOBAL,
      )
    }

    fun safeValueOf(rawValue: String): CouponRedemptionAvailability {
      // Checks each constant's rawValue in turn and returns UNKNOWN__ when none matches, so an
      // unrecognised string such as "ONLINE_ONLY" does not throw.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
