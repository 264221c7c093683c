/*
 * Relays each clip animation state, null included, into the unclipped fragment's view model,
 * reading that view model only at the moment of invocation.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.coupon.CouponHelper

class ForwardClipAnimationState(
    private val fragment: TorroZaLandingUnclippedFragment
) : (CouponHelper.Companion.CouponClipAnimationState?) -> Unit {
    override fun invoke(animationState: CouponHelper.Companion.CouponClipAnimationState?) {
        fragment.viewModel.onUpdateAnimationState(animationState)
    }
}
