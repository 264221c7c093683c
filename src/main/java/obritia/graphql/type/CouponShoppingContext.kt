/*
 * Enumerates the schema's coupon shopping contexts; safeValueOf scans them in order and falls back
 * to UNKNOWN__ when no rawValue matches.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class CouponShoppingContext(
  override val rawValue: String
) : EnumValue {
  CURBSIDE("CURBSIDE"),
  ONLINE("ONLINE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CouponShoppingContext {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
