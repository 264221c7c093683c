/*
 * Writes each coupon with a sync state and its completion progress, then queues one coupon summary
 * for couponModifier.
 */
package coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.coupon.CouponsRepository

internal suspend fun upsertCouponsWithProgress(
    repository: CouponsRepository,
    couponProgressList: List<CouponAndCompletionProgress>,
    couponModifier: String,
) {
    for (couponProgress in couponProgressList) {
        val coupon = couponProgress.coupon
        // Unclipped coupons are stored as ERROR and all others as SYNCED.
        val state = if (coupon.unclipped) {
            Coupon.SyncState.ERROR
        } else {
            Coupon.SyncState.SYNCED
        }
        repository.upsertCouponAndState(coupon, state)
        repository.upsertCompletionProgress(couponProgress.coupon)
    }
    // Runs once after the loop, even when the list is empty.
    repository.queueCouponSummary(couponModifier)
}
