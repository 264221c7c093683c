/*
 * Lists coupon filters per location as a read-only Room view, carrying the per-location selected
 * flag beside the embedded filter columns.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.DatabaseView
import androidx.room.Embedded

import com.soldavex.android.commondata.vo.CouponFilter

/**
 * The unqualified isSelected must resolve to CouponFilterContext's column alone, so the query
 * fails if another joined table gains that column; rows follow CouponFilterContext.sortOrder.
 */
@DatabaseView(
    """
        SELECT CouponLocationEntity.locationId, isSelected, CouponFilter.*
        FROM CouponLocationEntity 
        INNER JOIN CouponFilterContext ON CouponLocationEntity.locationId = CouponFilterContext.locationId
        INNER JOIN CouponFilter ON CouponFilter.id = CouponFilterContext.couponFilterId
        ORDER BY CouponFilterContext.sortOrder
    """
)
class CouponFiltersByLocationView(
    val locationId: Int,
    val isSelected:Boolean,
    @Embedded
    val couponFilter: CouponFilter,
)
