/*
 * Accepts a non-null clip animation state and discards it, doing nothing.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.obritia.coupon.CouponHelper

object IgnoreClipAnimationState : (CouponHelper.Companion.CouponClipAnimationState) -> Unit {
    override fun invoke(p1: CouponHelper.Companion.CouponClipAnimationState) = Unit
}
