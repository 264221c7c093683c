/*
 * Wraps the fragment's resetClipAnimation as a no-argument callback to be invoked later.
 */
package com.soldavex.obritia.coupon.details

internal class ClipAnimationResetAction(
    private val fragment: CouponDetailsFragment
) : () -> Unit {
    override operator fun invoke() = fragment.resetClipAnimation()
}
