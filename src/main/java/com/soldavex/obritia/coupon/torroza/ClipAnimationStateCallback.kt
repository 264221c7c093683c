/*
 * Receives each coupon clip animation state as a callback and ignores it.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.coupon.CouponHelper

object ClipAnimationStateCallback : (CouponHelper.Companion.CouponClipAnimationState) -> Unit {
    override fun invoke(state: CouponHelper.Companion.CouponClipAnimationState) {
    }
}
