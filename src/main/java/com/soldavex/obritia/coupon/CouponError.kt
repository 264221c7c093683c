package com.soldavex.obritia.coupon

enum class CouponError(
  val code: String,
) {
  /** The coupon is expired. */
  EXPIRED("COUPON_EXPIRED"),

  /** The coupon belongs to a coupon group that has already expired. */
  EXPIRED_GROUP("COUPON_GROUP_EXPIRED"),

  /** Anonymous target mismatch. */
  ANONYMOUS_TARGET_MISMATCH("ANONYMOUS_TARGET_MISMATCH"),

  /** Target mismatch. */
  TARGET_MISMATCH("TARGET_MISMATCH"),

  /** Store mismatch. */
  STORE_MISMATCH("STORE_MISMATCH"),

  /** The coupon ID is invalid. */
  INVALID_COUPON_ID("INVALID_COUPON_ID"),

  /** The coupon group ID is invalid. */
  INVALID_COUPON_GROUP_ID("INVALID_COUPON_GROUP_ID"),
  /**
   * Fallback with an empty code; from() returns it for null, empty or unknown codes, and matching
   * is exact and case-sensitive.
   */
  GENERIC("");

  companion object {
    /** Find the constant matching the code; returns [GENERIC] when the code is unknown or missing. */
    fun from(code: String?): CouponError = values().find { it.code == code } ?: GENERIC
  }
}
