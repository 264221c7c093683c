/*
 * No-argument action that syncs the cart and then moves the clip animation to its synced sequence.
 */
package app.torroza

import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment

class SyncCartAndClipAction(
    private val fragment: TorroZaLandingUnclippedFragment
) : () -> Unit {
    override fun invoke() {
        // When the cart has no value, the sync is skipped, but the animation state below is still
        // updated.
        fragment.shoppingContext.cartLiveData.value?.get?.syncInCartScope(false)
        fragment.viewModel.onUpdateAnimationState(CouponHelper.Companion.CouponClipAnimationState.SYNCED_SEQUENCE)
    }
}
