/*
 * Acts only on SYNCING: plays the fragment's syncing sequence, then hands this coupon's clipping
 * work info to CouponHelper, while null and other states do nothing.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.CouponHelper
import kotlinx.coroutines.flow.FlowCollector

internal class SyncStateFlowCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<Coupon.SyncState?> {
    override suspend fun emit(value: Coupon.SyncState?) {
        if (value == Coupon.SyncState.SYNCING) {
            fragment.playSyncingSequence()
            // Passes the activity, the fragment and two callbacks: one resets the clip animation,
            // one reloads details and syncs the cart.
            CouponHelper.observeCouponClipWorker(
                fragment.viewModel.getClippingWorkInfo(fragment.args.couponId),
                fragment.requireActivity(),
                fragment,
                ClipAnimationResetAction(fragment),
                CouponRefreshAction(fragment)
            )
        }
    }
}
