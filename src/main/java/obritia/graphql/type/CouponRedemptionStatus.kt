package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class CouponRedemptionStatus(
  override val rawValue: String
) : EnumValue {
  /**
   * When a coupon can be redeemed.
   */
  REDEEMABLE("REDEEMABLE"),
  /**
   * When a coupon can not be redeemed.
   */
  UNREDEEMABLE("UNREDEEMABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognised status becomes UNKNOWN__, which is neither REDEEMABLE nor UNREDEEMABLE, so
     * treat it separately.
     */
    fun safeValueOf(rawValue: String): CouponRedemptionStatus {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
