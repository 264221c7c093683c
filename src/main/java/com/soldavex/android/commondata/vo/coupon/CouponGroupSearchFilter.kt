/*
 * Search criteria: store IDs and coupon group types to filter by.
 */
package com.soldavex.android.commondata.vo.coupon

data class CouponGroupSearchFilter (
    val storeIds: List<Int>,
    val groupTypes: List<CouponGroupType>
)
