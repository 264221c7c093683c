/*
 * Bundles a coupon with its completion progress, an order-applied flag and a reward unit type.
 * completionProgress is the first list entry, or null when the list is null or empty.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.obritia.coupon.RewardUnitType

data class CouponDetailsDataModel(
    val coupon: Coupon,
    val completionProgressList: List<CompletionProgress>?,
    val appliedToOrder: Boolean,
    val rewardUnitType: RewardUnitType
) {
    val completionProgress: CompletionProgress? = completionProgressList?.firstOrNull()
}
