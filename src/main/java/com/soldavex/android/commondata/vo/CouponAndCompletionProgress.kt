package com.soldavex.android.commondata.vo

import androidx.room.Embedded
import androidx.room.Relation
import com.soldavex.android.commondata.vo.coupon.CompletionProgress

data class CouponAndCompletionProgress(

    @Embedded var coupon: Coupon,
    @Relation(
        entity = CompletionProgress::class,
        parentColumn = "couponId",
        entityColumn = "completionProgressId"
    )
    var completionProgress: List<CompletionProgress>?
) {
    fun contentIsSame(newCoupon:CouponAndCompletionProgress):Boolean {

        // True whenever both coupons are unclipped with the same sync state, not ERROR or SYNCING,
        // whatever else differs. Otherwise unclipped, inStoreOnly, syncState and progress must all match.
        return ((newCoupon.coupon.unclipped && newCoupon.coupon.syncState !=
                 Coupon.SyncState.ERROR && newCoupon.coupon.syncState != Coupon.SyncState.SYNCING
                 && this.coupon.unclipped && this.coupon.syncState == newCoupon.coupon.syncState)
                || (this.coupon.unclipped == newCoupon.coupon.unclipped) &&
                (this.coupon.inStoreOnly == newCoupon.coupon.inStoreOnly &&
                        (this.coupon.syncState == newCoupon.coupon.syncState) &&
                        (this.completionProgress == newCoupon.completionProgress)))
    }
}
