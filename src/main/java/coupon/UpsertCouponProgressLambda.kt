/*
 * Saves one coupon's details to the repository, keeping its stored sync state, then upserts its
 * completion progress.
 */
package coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.details.CouponDetailsDataModel

internal class UpsertCouponProgressLambda(
    private val repository: CouponsRepository,
    private val couponProgress: CouponDetailsDataModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val couponId = couponProgress.coupon.couponId
        // The existing row is read before the upsert, so its sync state carries over; a coupon not
        // yet stored gets NONE.
        val syncState = repository.couponDao.getCouponById(couponId)
            ?.syncState
            ?: Coupon.SyncState.NONE
        repository.upsertCouponAndState(couponProgress.coupon, syncState)
        // A null progress list becomes an empty upsert.
        repository.completionProgressDao.upsertCompletionProgressFromCouponResponse(
            couponProgress.completionProgressList.orEmpty(),
        )
    }
}
