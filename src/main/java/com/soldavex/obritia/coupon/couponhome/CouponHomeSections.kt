/*
 * Names the coupon home sections; each name becomes a section model's id.
 */
package com.soldavex.obritia.coupon.couponhome

/** The coupon home sections. */
enum class CouponHomeSections {
    SAVINGS_FOR_YOU,
    OUR_TOP_PICKS,
    COMBO_LOCO,
    WHATS_NEW,
    PAPERLESS_ONLY,
    ALL_COUPONS,
}
