/*
 * Dimensions a coupon home list can be sorted by, one per constant.
 */
package com.soldavex.android.commondata.vo.coupon;

public enum CouponHomeSortOrderDimensionType {
    PERSONALIZATION,
    AVAILABLE_AT,
    RELEVANCE,
    COUPON_VALUE,
    CLIP_COUNT,
    FEATURED,
    REDEMPTION_EXPIRATION,
    CLIP_TIME,
    CLIPPED_STATUS
}
