/*
 * Maps the GraphQL enum CouponMarketingType onto Kotlin constants, and safeValueOf maps raw server
 * strings to them with UNKNOWN__ as the fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponMarketingType(
  val rawValue: String
) {
  FEATURED("FEATURED"),
  TARGETED("TARGETED"),
  RECOMMENDED("RECOMMENDED"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the four schema values; UNKNOWN__ is left out here and in knownValues because it
     * exists only on the client.
     */
    val type: EnumType = EnumType("CouponMarketingType", listOf(
        "FEATURED",
        "TARGETED",
        "RECOMMENDED",
        "STANDARD"
    ))

    fun knownValues(): Array<CouponMarketingType> = arrayOf(
        FEATURED,
        TARGETED,
        RECOMMENDED,
        STANDARD
        )

    /**
     * Loops over values() in declaration order and returns the first exact rawValue match, so
     * "TARGETED" gives TARGETED while "Targeted" or an unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponMarketingType {
      for(knownValue in values()) {
        if(knownValue.rawValue == rawValue) return knownValue
      }
      return UNKNOWN__
    }
  }
}
