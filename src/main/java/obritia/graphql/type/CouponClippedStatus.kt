/*
 * Maps the GraphQL enum CouponClippedStatus onto Kotlin constants, with UNKNOWN__ as a fallback
 * for any raw string the schema does not list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponClippedStatus(
  val rawValue: String
) {
  CLIPPED("CLIPPED"),
  UNCLIPPED("UNCLIPPED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list names just the two real values, so UNKNOWN__ never appears in the EnumType.
     */
    val type: EnumType = EnumType("CouponClippedStatus", listOf(
        "CLIPPED",
        "UNCLIPPED"
    ))

    fun knownValues(): Array<CouponClippedStatus> = arrayOf(
        CLIPPED,
        UNCLIPPED
        )

    /**
     * A case-sensitive match on rawValue, so "clipped" in lowercase falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponClippedStatus {
      for(knownValue in values()) {
        if(knownValue.rawValue == rawValue) return knownValue
      }
      return UNKNOWN__
    }
  }
}
