/*
 * Maps the GraphQL enum CouponCompletionProgressState onto Kotlin constants; safeValueOf turns
 * server strings into constants and falls back to UNKNOWN__ for strings the enum does not hold.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponCompletionProgressState(
  val rawValue: String
) {
  UNCLIPPED("UNCLIPPED"),
  COMPLETE("COMPLETE"),
  IN_PROGRESS("IN_PROGRESS"),
  REDEEMED("REDEEMED"),
  UNABLE_TO_APPLY("UNABLE_TO_APPLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the five schema values in declaration order; UNKNOWN__ is client-side only and kept
     * out of this list and knownValues.
     */
    val type: EnumType = EnumType("CouponCompletionProgressState", listOf(
        "UNCLIPPED",
        "COMPLETE",
        "IN_PROGRESS",
        "REDEEMED",
        "UNABLE_TO_APPLY"
    ))

    fun knownValues(): Array<CouponCompletionProgressState> = arrayOf(
        UNCLIPPED,
        COMPLETE,
        IN_PROGRESS,
        REDEEMED,
        UNABLE_TO_APPLY
        )

    /**
     * Scans every constant, UNKNOWN__ included, comparing rawValue exactly: "REDEEMED" returns
     * REDEEMED, while "redeemed" or a new server value such as "EXPIRED" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponCompletionProgressState {
      for(knownValue in values()) {
        if(knownValue.rawValue == rawValue) return knownValue
      }
      return UNKNOWN__
    }
  }
}
