/*
 * Singleton callback that receives a coupon clip animation state and ignores it entirely.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.coupon.CouponHelper

object NoOpClipAnimationStateCallback: (CouponHelper.Companion.CouponClipAnimationState) -> Unit {
    override fun invoke(state: CouponHelper.Companion.CouponClipAnimationState) { }
}
