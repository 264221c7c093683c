/*
 * Mirrors the GraphQL enum CouponOrderingDirection as a Kotlin enum whose rawValue holds each
 * constant's wire string, with UNKNOWN__ as the fallback for strings it does not recognise.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Indicates order by mode.
 */
enum class CouponOrderingDirection(val rawValue: String) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "CouponOrderingDirection",
        listOf(     
        "ASCENDING", 
        "DESCENDING"          
        )
    )

    fun knownValues(): Array<CouponOrderingDirection> {
      return arrayOf(
        ASCENDING,
        DESCENDING,
      )
    }

    fun safeValueOf(rawValue: String): CouponOrderingDirection {
      // Scans every constant, UNKNOWN__ included, so an unmatched string such as "RANDOM" yields
      // UNKNOWN__ rather than throwing.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
