/*
 * Room relation result that joins a coupon group to its coupons by matching groupId columns, with
 * a view of them ordered by sequence.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress

data class CouponGroupWithCoupons (
    @Embedded
    var couponGroup: CouponGroup,
    @Relation(
        entity = Coupon::class,
        parentColumn = "groupId",
        entityColumn = "groupId"
    )
    var coupons:List<CouponAndCompletionProgress>?
){
    val sortedTorroZaCoupons: List<CouponAndCompletionProgress> get() {
        // Null coupons give an empty list; otherwise a new list sorted by groupSequence,
        // ascending.
        return coupons?.sortedBy { it.coupon.groupSequence } ?: listOf()
    }
}
