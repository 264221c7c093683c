/*
 * Applies a loaded coupon result to the view model in a fixed order: it copies the sync state if
 * one is present, emits a trigger on the loaded-coupon events, then passes the result on.
 */
package app.coupon.ui

import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class CouponResultCollector(
    val params: CouponDetailsViewModel,
) {
    suspend fun collect(result: Coupon) {
        result.syncState?.also {
            params.mutableSyncState.value = it
        }
        params.hasLoadedCouponEvents.emit(Trigger())
        params.updateCouponResult(result)
    }
}
