/*
 * Mirrors the GraphQL enum CouponPersonalizationStatus, with PERSONALIZED and GENERIC as known
 * values and UNKNOWN__ as the fallback for unrecognised strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates coupon personalization status.
 */
enum class CouponPersonalizationStatus(val rawValue: String) {
  PERSONALIZED("PERSONALIZED"),
  GENERIC("GENERIC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Both this name list and knownValues() leave out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "CouponPersonalizationStatus",
        listOf(     
        "PERSONALIZED", 
        "GENERIC"          
        )
    )

    fun knownValues(): Array<CouponPersonalizationStatus> {
      return arrayOf(
        PERSONALIZED,
        GENERIC,
      )
    }

    fun safeValueOf(rawValue: String): CouponPersonalizationStatus {
      // Matches on rawValue across all constants and returns UNKNOWN__ when nothing matches, so
      // "personalized" in lower case gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
