/*
 * Pairs one sort dimension with an optional direction, which defaults to null.
 */
package com.soldavex.android.commondata.vo.coupon

data class CouponHomeSortOrderDimension (
    val dimension: CouponHomeSortOrderDimensionType,
    val direction: CouponHomeSortOrderDirectionType? = null
)
