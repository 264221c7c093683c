/*
 * Exposes coupons per location as a read-only Room view, pairing each joined coupon row with its
 * location id.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.DatabaseView
import androidx.room.Embedded

import com.soldavex.android.commondata.vo.Coupon

/**
 * A coupon appears once for each CouponContext link to an existing CouponLocationEntity, ordered
 * by that link's sortOrder.
 */
@DatabaseView(
    """
        SELECT CouponLocationEntity.locationId, Coupon.*
        FROM CouponLocationEntity 
        INNER JOIN CouponContext ON CouponLocationEntity.locationId = CouponContext.locationId 
        INNER JOIN Coupon ON Coupon.couponId = CouponContext.couponId
        ORDER BY CouponContext.sortOrder
    """
)
class CouponByLocationView(
    val locationId: Int,
    @Embedded
    val coupon: Coupon,
)
