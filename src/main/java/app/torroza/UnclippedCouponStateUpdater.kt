/*
 * Pushes a coupon group's state into the unclipped view model by setting its sync state and
 * emitting success or failure triggers, and both triggers can fire in one call.
 */
package app.torroza

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel
import kotlinx.coroutines.launch

/**
 * Updates the internal representation of the coupon.
 */
class UnclippedCouponStateUpdater(private val model: TorroZaLandingUnclippedViewModel) {
    suspend fun update(coupon: CouponGroupWithCoupons) {
        // NONE is used when coupons is null or empty, or when its first entry has no coupon.
        model.mutableSyncState.value = coupon.coupons?.firstOrNull()?.coupon?.syncState ?: Coupon.SyncState.NONE

        // An empty sorted list also counts as all clipped, so it emits success.
        if (coupon.sortedTorroZaCoupons.none { it.coupon.unclipped }) {
            model.viewModelScope.launch { model.mutableClippedSuccessfully.emit(Trigger()) }
        }

        if (coupon.sortedTorroZaCoupons.any { it.coupon.syncState == Coupon.SyncState.ERROR }) {
            model.viewModelScope.launch { model.mutableClippingFailed.emit(Trigger()) }
        }
    }
}
